/*
 * Holds the arguments of one TextButton call and replays that call whenever it is invoked with a
 * composer. It uses its own stored flags instead of the incoming changed value.
 */
package app.ui.compose;

import controls.TextButton;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUtils;
import ui.Modifier;

public final class ComposeContentWrapper implements Function2 {
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isChecked;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * Changed flags of the captured call. Invoke sets the lowest bit before passing them on.
     */
    public final int changedBits;
    /**
     * Default-argument mask, passed to TextButton unchanged.
     */
    public final int defaultBits;

    public ComposeContentWrapper(boolean isEnabled, boolean isVisible, boolean isChecked, Modifier modifier, Function0 onClick, int changedBits, int defaultBits) {
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isChecked = isChecked;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The stored flags, with bit 1 set and run through updateChangedFlags, are what TextButton
        // receives in place of the incoming value.
        int updatedChanged = ComposerUtils.updateChangedFlags(changedBits | 1);
        TextButton.compose(isEnabled, isVisible, isChecked, modifier, onClick, composer, updatedChanged, defaultBits);
        return Unit.INSTANCE;
    }
}
