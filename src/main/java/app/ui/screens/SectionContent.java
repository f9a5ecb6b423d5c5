/*
 * Holds the arguments of one SectionComposables call so it can be repeated with a new composer
 * object. Kind 0 treats the text as a label and calls SectionContent; any other kind treats the
 * same text as an image URL and calls SectionImage. Both kinds set bit 0 of the stored changed
 * mask and pass the default mask unchanged.
 */
package app.ui.screens;

import X.q_2;

import app.latest.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import sections.SectionComposables;

public final class SectionContent implements Function2 {
    public final int kind;
    public final String text;
    public final o_2 modifier;
    public final Function0 onSeeAllClicked;
    public final int changed;
    public final int defaultMask;

    /**
     * kind is the last parameter although it is the first field, so positional callers must put it
     * at the end.
     */
    public SectionContent(String text, o_2 modifier, Function0 onSeeAllClicked, int changed, int defaultMask, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.onSeeAllClicked = onSeeAllClicked;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                q_2 it = (q_2) composer;
                ((Integer) changed).intValue();
                String text = this.text;
                // Throws before the call if the label or the see-all callback is null.
                Intrinsics.checkNotNullParameter(text, "$label");
                Function0 onSeeAllClicked = this.onSeeAllClicked;
                Intrinsics.checkNotNullParameter(onSeeAllClicked, "$onSeeAllClicked");
                // For example, a stored mask of 0 goes through X.d_2.d0 as 1.
                int updated = X.d_2.d0(this.changed | 1);
                SectionComposables.SectionContent(text, this.modifier, onSeeAllClicked, it, updated, this.defaultMask);
                return Unit.INSTANCE;
            }
            // Handles every kind other than 0.
            default: {
                q_2 it = (q_2) composer;
                ((Integer) changed).intValue();
                String imageUrl = this.text;
                // The same text field is read here as an image URL, and only it is null-checked.
                Intrinsics.checkNotNullParameter(imageUrl, "$imageUrl");
                int updated = X.d_2.d0(this.changed | 1);
                // Unlike kind 0, onSeeAllClicked is passed to SectionImage without a null check.
                SectionComposables.SectionImage(imageUrl, this.modifier, this.onSeeAllClicked, it, updated, this.defaultMask);
                return Unit.INSTANCE;
            }
        }
    }
}
