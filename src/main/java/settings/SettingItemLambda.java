/*
 * Replays a setting row after a recomposition restart, carrying every argument of
 * UiHelpers.SettingItem that it captured. The runtime calls invoke with the composer. The captured
 * values and flags are passed back unchanged, except that the low bit of changed is forced on.
 */
package settings;

import app.ui.screen.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

/**
 * Restart lambda of UiHelpers.SettingItem: reruns it with the captured row values, the changed bits (bit 1 forced on)
 * and the default mask.
 */
public final class SettingItemLambda implements Function2 {
    public final String title;
    public final boolean isDefaultColor;
    public final long textColor;
    public final boolean showDivider;
    public final Function0 onClick;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    /**
     * changed holds the caller's change bits and defaults holds the bitmask of parameters that
     * took their default value. Both are fixed at construction.
     */
    public final int changed;
    public final int defaults;

    public SettingItemLambda(String title, boolean isDefaultColor, long textColor, boolean showDivider, Function0 onClick,
                             Function2 leadingIcon, Function2 trailingIcon, int changed, int defaults) {
        this.title = title;
        this.isDefaultColor = isDefaultColor;
        this.textColor = textColor;
        this.showDivider = showDivider;
        this.onClick = onClick;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The incoming int is read and dropped, so the restart always uses the captured bits.
        // changed | 1 sets the low bit before ComposerUtils.updateChangedFlags, so 4 becomes 5.
        UiHelpers.SettingItem(this.title, this.isDefaultColor, this.textColor, this.showDivider, this.onClick, this.leadingIcon,
                this.trailingIcon, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
