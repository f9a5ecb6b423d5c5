/*
 * Holds the arguments of one call to b_2.i (locale, enabled and showLabel flags, selection
 * callback, changed and default masks). When invoked with a composer, it forwards them together
 * with that composer, so the same call can run again with the captured values.
 */
package app.language;

import X.d_2;
import X.q_2;

import Yb.C_2;

import ae.b_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LanguageSelectorLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final Function1 $onSelected;
    public final boolean $showLabel;
    public final AppLocale $appLocale;

    public LanguageSelectorLambda(AppLocale appLocale, boolean enabled, boolean showLabel, Function1 onSelected, int changed, int defaultMask) {
        this.$appLocale = appLocale;
        this.$enabled = enabled;
        this.$showLabel = showLabel;
        this.$onSelected = onSelected;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // The incoming changed argument is only unboxed; the stored masks are what get passed on.
        q_2 composer = (q_2) obj;
        ((Integer) changed).intValue();
        AppLocale appLocale = this.$appLocale;
        mc.n_2.f(appLocale, "$appLocale");
        Function1 onSelected = this.$onSelected;
        mc.n_2.f(onSelected, "$onSelected");
        // Bit 1 is set on the stored mask before d_2.d0 runs, so a captured mask of 6 goes in as
        // 7.
        int updatedChanged = d_2.d0(this.$$changed | 1);
        b_2.i(appLocale, this.$enabled, this.$showLabel, onSelected, composer, updatedChanged, this.$$default);
        return C_2.a;
    }
}
