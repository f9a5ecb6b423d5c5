// Stands in for com.google.android.datatransport.Priority (Firebase datatransport).
package com.google.android.datatransport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
