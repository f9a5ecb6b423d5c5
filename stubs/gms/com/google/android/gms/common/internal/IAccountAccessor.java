// Stands in for com.google.android.gms.common.internal.IAccountAccessor (Play services base).
package com.google.android.gms.common.internal;

public interface IAccountAccessor {
}
