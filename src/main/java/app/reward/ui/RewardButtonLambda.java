/*
 * Supplies the content of a button row as a three-argument function that takes the row receiver,
 * the composer and a change-flag int, and draws one of two labels picked by variant. Variant 0
 * draws one semibold 18-sp text whose colour follows claimable. Every other variant draws a toggle
 * bound to claimable, a 4-unit spacer and a label chosen between two resource ids. Both branches
 * can skip drawing, and both return Unit.
 */
package app.reward.ui;

import androidx.compose.foundation.layout.RowScope;

import text.TextStyleHolder;
import text.TextStyleOptions;

import app.premium.Spacers;

import material.Texts;

import material3.StyledTexts;

import font.FontWeight;

import runtime.Composer;

import kotlin.Unit;

import icons.ButtonIcons;

import units.CollectionUtils;

import toggle.Toggles;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import graphics.Color2;

import ui.theme.AppTypography;

public final class RewardButtonLambda implements Function3 {
    /**
     * Only 0 selects the plain label; every other value falls to the default branch with the
     * toggle.
     */
    public final int variant;
    public final boolean claimable;

    /**
     * The parameter order is claimable first and then variant. RewardDialogContent calls it as
     * (claimable, 0).
     */
    public RewardButtonLambda(boolean claimable, int variant) {
        this.variant = variant;
        this.claimable = claimable;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    // Plain claim button label
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Fails fast when invoked without a row receiver.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // The body is skipped only when the masked flag bits equal 16 and the composer
                    // allows skipping. For example, changed = 0x10 masks to 16, so drawing is
                    // skipped, while changed = 0x11 masks to 0x11 and the label is redrawn.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = android.support.v4.media.session.b_2.f0(2131952169, composer);
                        TextStyleHolder bodyStyle = AppTypography.typography.body;
                        FontWeight weight = FontWeight.semiBold;
                        long fontSize = CollectionUtils.sp(18);
                        // Restyles the body style with size, weight and colour. Black is used when
                        // claimable and white otherwise, so claimable = false gives white 18-sp
                        // semibold text.
                        Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyleHolder.copy(bodyStyle, this.claimable ? Color2.black : Color2.white, fontSize,
                                weight, null, null, 0L, null, 0, 0L, null, null, 0, 16777208), composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Button label with a leading toggle indicator
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The same flag drives both the toggle state and the choice of label text
                        // below.
                        boolean claimable = this.claimable;
                        Toggles.toggle(claimable, null, null, null, "", null, ButtonIcons.leadingIcon, composer, 1597440, 46);
                        Spacers.horizontalSpace(4.0F, composer, 6, 0);
                        // The true case takes the first id and the false case takes the second, so
                        // the label text changes together with the toggle.
                        String label = android.support.v4.media.session.b_2.f0(claimable ? 2131951913 : 2131952218,
                                composer);
                        TextStyleHolder labelStyle = TextStyleHolder.copy(AppTypography.typography.label, 0L, 0L, null,
                                null, null, 0L, null, 0, 0L, new TextStyleOptions(), null, 0, 16252927);
                        StyledTexts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, CollectionUtils.sp(24),
                                3, false, 1, 0, null, labelStyle, composer, 0, 3126, 54270);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
