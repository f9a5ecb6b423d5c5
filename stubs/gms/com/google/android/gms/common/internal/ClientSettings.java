// Stands in for com.google.android.gms.common.internal.ClientSettings (Play services base).
package com.google.android.gms.common.internal;

public final class ClientSettings {
}
