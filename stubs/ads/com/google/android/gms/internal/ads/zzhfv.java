// Stands in for Google Mobile Ads' custom-tab package lookup (shrunk name zzhfv): the browser package that serves
// custom tabs, or null.
package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.browser.customtabs.CustomTabsClient;

public final class zzhfv {
    public static String zza(Context context) {
        return CustomTabsClient.getPackageName(context, null);
    }
}
