// Stands in for Google Mobile Ads' flag registry (zzbbw): zza(context) loads the flags; zzkl (load on a background thread) keeps its default, off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbbw {
    public static final Boolean zzkl = Boolean.FALSE;

    private zzbbw() {
    }

    public static void zza(Context context) {
    }
}
