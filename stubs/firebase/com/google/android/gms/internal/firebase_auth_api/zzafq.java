// Stands in for the Firebase Auth internal MFA enrollment record (zzafq): zza enrollment time,
// zzb TOTP info, zzc display name, zzd enrollment id, zze phone number.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzafq {
    private final long enrolledAt;
    private final zzagq totpInfo;
    private final String displayName;
    private final String enrollmentId;
    private final String phoneNumber;

    public zzafq(String enrollmentId, String displayName, long enrolledAt, String phoneNumber, zzagq totpInfo) {
        this.enrollmentId = enrollmentId;
        this.displayName = displayName;
        this.enrolledAt = enrolledAt;
        this.phoneNumber = phoneNumber;
        this.totpInfo = totpInfo;
    }

    public long zza() {
        return enrolledAt;
    }

    public zzagq zzb() {
        return totpInfo;
    }

    public String zzc() {
        return displayName;
    }

    public String zzd() {
        return enrollmentId;
    }

    public String zze() {
        return phoneNumber;
    }
}
