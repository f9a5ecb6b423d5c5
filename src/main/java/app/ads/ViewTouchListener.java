/*
 * Routes touch events to one of three handlers, chosen by the id given at construction: an
 * interstitial activity, an ad view's click detection, or a timing handler on an i_2. The target
 * is cast to the type its id expects, so a mismatched pair fails with ClassCastException.
 */
package app.ads;

import android.view.MotionEvent;
import android.view.View;

import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.aps.ads.util.adview.d_2;

import g9.i_2;

import java.lang.ref.WeakReference;

import mc.n_2;

public final class ViewTouchListener implements View.OnTouchListener {
    public final Object target;
    public final int id;

    public ViewTouchListener(Object obj, int kind) {
        this.id = kind;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The id selects which of the bundled touch handlers runs.
        switch (this.id) {
            case 0:
                WeakReference weakReference = ApsInterstitialActivity.g;
                ApsInterstitialActivity activity = (ApsInterstitialActivity) this.target;
                n_2.f(activity, "this$0");
                // Action 0 is ACTION_DOWN. Only the press calls b() and is consumed, and every
                // other action passes through.
                if (motionEvent.getAction() != 0) {
                    return false;
                }
                activity.b();
                return true;
            case 1:
                d_2 adView = (d_2) this.target;
                n_2.f(adView, "this$0");
                return adView.detectAdClick(motionEvent);
            default:
                i_2 touchTarget = (i_2) this.target;
                if (motionEvent.getAction() == 1) {
                    long elapsed = System.currentTimeMillis() - touchTarget.o;
                    // Measures the gap between ACTION_UP events. If more than 300 ms have passed,
                    // or the clock went backwards, m is cleared before u() runs. For example, ups
                    // at 1000 and 1200 ms leave m true, and a next up at 1600 ms clears it. The
                    // event is never consumed.
                    if (elapsed < 0 || elapsed > 300) {
                        touchTarget.m = false;
                    }
                    touchTarget.u();
                    touchTarget.o = System.currentTimeMillis();
                    touchTarget.m = true;
                    return false;
                }
                return false;
        }
    }
}
