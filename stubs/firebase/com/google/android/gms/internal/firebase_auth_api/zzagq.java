// Stands in for the Firebase Auth internal TOTP enrollment info (zzagq).
package com.google.android.gms.internal.firebase_auth_api;

public final class zzagq {
}
