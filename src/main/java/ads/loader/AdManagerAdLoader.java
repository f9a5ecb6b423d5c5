/*
 * Entry point that validates its four arguments, requires the main thread, and starts an ad load
 * whose outcome goes to the callback.
 */
package ads.loader;

import E8.o0_2;

import P7.r_2;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzbbw;
import com.google.android.gms.internal.ads.zzbdq;
import com.google.android.gms.internal.ads.zzblr;

import U7.a_2;

public abstract class AdManagerAdLoader extends a_2 {
    public static void load(final Context context, final String adUnitId, final AdManagerAdRequest request, final AdLoadCallback callback) {
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
        Preconditions.checkNotNull(request, "AdManagerAdRequest cannot be null.");
        Preconditions.checkNotNull(callback, "LoadCallback cannot be null.");
        // All checks run before any work, so a null argument or a call from another thread fails
        // without starting a load.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        zzbbw.zza(context);
        // When both flags are on, the load runs on a background executor, which reports to the
        // callback.
        if (((Boolean) zzbdq.zzi.zze()).booleanValue()) {
            if (((Boolean) r_2.d.c.zza(zzbbw.zzkl)).booleanValue()) {
                T7.a_2.a.execute(new o0_2(11, context, adUnitId, request, callback));
                return;
            }
        }
        // If either flag is off, the load starts here on the calling main thread, using the
        // request's field a.
        new zzblr(context, adUnitId).zza(request.a, callback);
    }
}
