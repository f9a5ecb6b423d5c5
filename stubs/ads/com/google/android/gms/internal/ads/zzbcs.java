// Stands in for Google Mobile Ads' custom-tab launch callback (shrunk name zzbcs): runs once the tab session is ready.
package com.google.android.gms.internal.ads;

public interface zzbcs {
    void zza();
}
