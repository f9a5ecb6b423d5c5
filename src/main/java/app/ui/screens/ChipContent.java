/*
 * Holds every argument of one ModifierUtils.ChipContent call so that call can be repeated with a
 * new composer object. The incoming changed value is unboxed but unused, and the stored mask is
 * adjusted instead.
 */
package app.ui.screens;

import X.q_2;

import designsystem.ModifierUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChipContent implements Function2 {
    public final int $changed;
    public final String $label;
    public final boolean $selected;
    public final boolean $enabled;
    public final boolean $highlighted;
    public final Function0 $onItemSelected;

    /**
     * The flags must arrive in the order selected, enabled, highlighted, because invoke forwards
     * them to ChipContent in exactly this order.
     */
    public ChipContent(String label, boolean selected, boolean enabled, boolean highlighted, Function0 onItemSelected, int changed) {
        this.$label = label;
        this.$selected = selected;
        this.$enabled = enabled;
        this.$highlighted = highlighted;
        this.$onItemSelected = onItemSelected;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q_2 it = (q_2) composer;
        ((Integer) changed).intValue();
        String label = this.$label;
        // Only the label and the callback are null-checked; the three booleans are primitives.
        Intrinsics.checkNotNullParameter(label, "$label");
        Function0 onItemSelected = this.$onItemSelected;
        Intrinsics.checkNotNullParameter(onItemSelected, "$onItemSelected");
        // Bit 0 is set on the stored mask before X.d_2.d0; a stored 0 becomes 1.
        int updated = X.d_2.d0(this.$changed | 1);
        // Passes the flags positionally, so swapping the constructor arguments silently swaps
        // their meaning.
        ModifierUtils.ChipContent(label, this.$selected, this.$enabled, this.$highlighted, onItemSelected, it, updated);
        return Unit.INSTANCE;
    }
}
