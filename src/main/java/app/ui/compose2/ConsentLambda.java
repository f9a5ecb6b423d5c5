/*
 * Function2 run on recomposition that hands the composer it receives, not the second argument's
 * value, to AppUtils.showBannerAd.
 */
package app.ui.compose2;

import X.q_2;

import Yb.C_2;

import app.util3.AppUtils;

import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that calls AppUtils.showBannerAd again with the label and enabled state it
 * captured.
 */
public final class ConsentLambda implements Function2 {

    public final String label;
    public final boolean enabled;
    public final int changed;
    public final int changed1;

    /**
     * The first argument, named icon, is stored as label; changed and changed1 come before enabled
     * here but after it in the call.
     */
    public ConsentLambda(String icon, int changed, int changed1, boolean enabled) {
        this.label = icon;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        q_2 composer2 = (q_2) composer;
        ((Integer) changed).intValue();

        // The low bit of the captured changed value is set before it goes through X.d_2.d0.
        int changed1 = X.d_2.d0(this.changed | 1);
        AppUtils.showBannerAd(this.label, this.enabled, composer2, changed1, this.changed1);

        return C_2.a;
    }
}
