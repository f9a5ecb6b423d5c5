/*
 * Re-runs one labelled section composable as a two-argument function of composer and int, using
 * its captured label, list, modifier, selection callback, action callback and flags. Kind picks
 * the target: 0 is IconSection.LabeledIconList, 1 is ThemeSection.LabeledThemeList, 2 is
 * UiHelpers.LabeledWidgetList, and any other kind is UiUtils.LabeledItemList. Every branch checks
 * only the label and list for null, passes the rest unchecked and returns Unit.
 */
package app.ui.screens;

import g4.IconSection;

import n7.ThemeSection;

import app.ui.screen.UiHelpers;

import app.ui.util.UiUtils;

import X.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SectionContent2 implements Function2 {
    public final int kind;
    public final String label;
    public final List items;
    public final j0.o_2 modifier;
    public final Function1 onSelected;
    public final Function0 onAction;
    /**
     * Passed on after changed | 1 and X.d_2.d0, so bit 1 is always set before d0 sees it; for
     * example, 4 becomes 5.
     */
    public final int changed;
    /**
     * Unlike changed, this is handed to the section composable unmodified in every branch.
     */
    public final int flags;

    public SectionContent2(String str, List list, j0.o_2 latestModifier, Function1 function1, Function0 function0, int i, int i2, int i3) {
        this.kind = i3;
        this.label = str;
        this.items = list;
        this.modifier = latestModifier;
        this.onSelected = function1;
        this.onAction = function0;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Function0 function0 = this.onAction;
        Function1 routeCallback = this.onSelected;
        j0.o_2 latestModifier = this.modifier;
        List list = this.items;
        String str = this.label;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(str, "$label");
                Intrinsics.checkNotNullParameter(list, "$icons");
                // All four targets take label, list, modifier, selection callback, action
                // callback, composer, changed flags and flags in this order; any edit to the
                // captured fields must keep it.
                int updateChangedFlags = X.d_2.d0(this.changed | 1);
                IconSection.LabeledIconList(str, list, latestModifier, routeCallback, function0, composer, updateChangedFlags, this.flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(str, "$label");
                Intrinsics.checkNotNullParameter(list, "$themes");
                int updateChangedFlags2 = X.d_2.d0(this.changed | 1);
                ThemeSection.LabeledThemeList(str, list, latestModifier, routeCallback, function0, composer2, updateChangedFlags2, this.flags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(str, "$label");
                Intrinsics.checkNotNullParameter(list, "$wallpapers");
                int updateChangedFlags3 = X.d_2.d0(this.changed | 1);
                UiHelpers.LabeledWidgetList(str, list, latestModifier, routeCallback, function0, composer3, updateChangedFlags3, this.flags);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(str, "$label");
                Intrinsics.checkNotNullParameter(list, "$widgets");
                int updateChangedFlags4 = X.d_2.d0(this.changed | 1);
                // Also reached by any kind outside 0 to 2.
                UiUtils.LabeledItemList(str, list, latestModifier, routeCallback, function0, composer4, updateChangedFlags4, this.flags);
                return Unit.INSTANCE;
        }
    }
}
