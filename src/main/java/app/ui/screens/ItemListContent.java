/*
 * Wraps a composable call and its captured arguments as a two-argument function of composer and
 * int. This lets the call run again with the same label, selected flag, modifier and click
 * handler. Kind 0 calls UiHelpers.ProfileImage, and every other kind calls UiUtils.ItemRow.
 */
package app.ui.screens;

import X.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.screen.UiHelpers;

import app.ui.util.UiUtils;

public final class ItemListContent implements Function2 {
    public final int kind;
    public final String label;
    public final boolean selected;
    public final j0.o_2 modifier;
    public final Function0 onItemClicked;
    /**
     * Change flags captured from the first call. Both branches set bit 1 with changed | 1 before
     * passing them through X.d_2.d0; for example, 6 becomes 7.
     */
    public final int changed;

    public ItemListContent(String str, boolean z, j0.o_2 latestModifier, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.selected = z;
        this.modifier = latestModifier;
        this.onItemClicked = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Function0 function0 = this.onItemClicked;
        j0.o_2 latestModifier = this.modifier;
        String str = this.label;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Throws if the modifier or click handler is null; the label is not checked here.
                Intrinsics.checkNotNullParameter(latestModifier, "$modifier");
                Intrinsics.checkNotNullParameter(function0, "$onItemClicked");
                UiHelpers.ProfileImage(str, this.selected, latestModifier, function0, composer, X.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(latestModifier, "$modifier");
                Intrinsics.checkNotNullParameter(function0, "$onItemClicked");
                UiUtils.ItemRow(str, this.selected, latestModifier, function0, composer2, X.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
