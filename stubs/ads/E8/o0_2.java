// Stands in for Google Mobile Ads' background-load runnable (an R8 lambda group, kind 11): loads the interstitial for (context, ad unit, request) off the main thread, reporting to the load callback.
package E8;

import android.content.Context;

import com.google.android.gms.internal.ads.zzblr;

import I7.d_2;
import I7.g_2;

public final class o0_2 implements Runnable {
    private final int kind;
    private final Object context;
    private final Object adUnitId;
    private final Object request;
    private final Object callback;

    public o0_2(int kind, Object context, Object adUnitId, Object request, Object callback) {
        this.kind = kind;
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new zzblr((Context) context, (String) adUnitId).zza(((g_2) request).a, (d_2) callback);
    }
}
