/*
 * Function2 that calls UiHelpers.AdBanner again with the ad unit id, index, enabled flag and
 * changed1 it captured, passing along the composer it receives as its first argument.
 */
package app.ads.banner;

import X.q_2;

import Yb.C_2;

import app.ui.screen.UiHelpers;

import kotlin.jvm.functions.Function2;

public final class AdUnitLambda implements Function2 {

    public final String adUnitId;
    public final int index;
    public final boolean enabled;
    public final int changed;
    public final int changed1;

    public AdUnitLambda(String adUnitId, int index, boolean enabled, int changed, int changed1) {
        this.adUnitId = adUnitId;
        this.index = index;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        q_2 composer2 = (q_2) composer;
        ((Integer) changed).intValue();

        mc.n_2.f(this.adUnitId, "$adUnitId");
        // The low bit of the captured changed value is set before it goes through X.d_2.d0. The
        // result replaces the second argument and reaches AdBanner in its fifth position.
        changed = X.d_2.d0(this.changed | 1);
        String adUnitId = this.adUnitId;

        int index = this.index;
        boolean enabled = this.enabled;
        int changed1 = this.changed1;
        UiHelpers.AdBanner(adUnitId, index, enabled, composer2, (Integer) changed, changed1);

        return C_2.a;
    }
}
