// Stands in for Google Mobile Ads' custom-tab helper (shrunk name zzbct): zza answers the tab session, zzf unbinds it
// from the activity.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import androidx.browser.customtabs.CustomTabsSession;

public class zzbct {
    private CustomTabsSession session;

    public CustomTabsSession zza() {
        return session;
    }

    public void zzf(Activity activity) {
        session = null;
    }
}
