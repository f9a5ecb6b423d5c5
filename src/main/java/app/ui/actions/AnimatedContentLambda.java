/*
 * Draws the content of an animated slot as one 14 dp icon tinted with AppPalette.transparentColor,
 * and picks the icon from the Boolean state the slot passes in. One Function4 class serves two
 * bodies, chosen by kind. Kind 0 switches between Icons.iconOn and Icons.iconOff. Any other kind
 * switches between a fixed IconSpec and Icons.iconWide, and also passes a modifier built from
 * ModifierCompanion.INSTANCE and 4.0f. AnimatedContentSingletons wraps both shared instances.
 */
package app.ui.actions;

import androidx.compose.animation.AnimatedVisibilityScope;

import callbacks.EpicenterCallback;

import collections.CollectionUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import icons.IconSpec;
import icons.Icons;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;

import theme.AppPalette;
import ui.theme.ThemeDefaults;

import ui.ModifierCompanion;

import vector.VectorIcon;

public final class AnimatedContentLambda implements Function4 {
    public static final AnimatedContentLambda ON_OFF_ICON = new AnimatedContentLambda(0);
    public static final AnimatedContentLambda EXPAND_ICON = new AnimatedContentLambda(1);
    /**
     * Chooses the branch in invoke: 0 runs the ON_OFF_ICON body, and any other value falls through
     * to the default branch used by EXPAND_ICON.
     */
    public final int kind;

    public AnimatedContentLambda(int i) {
        this.kind = i;
    }

    /**
     * The arguments arrive untyped and are cast in order: the AnimatedVisibilityScope receiver,
     * the Boolean state, the Composer, and an int flag word.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope AnimatedContent = (AnimatedVisibilityScope) obj;
                boolean showIcon = ((Boolean) obj2).booleanValue();
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // Throws before anything is drawn if the receiver scope is null.
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                VectorIcon iconSpec = showIcon ? Icons.iconOn : Icons.iconOff;
                // Calling getClass() on the defaults holder only forces a NullPointerException if
                // it is null; the tint itself comes from the static palette field.
                ThemeDefaults.defaults.getClass();
                long tint = AppPalette.transparentColor;
                EpicenterCallback.icon(iconSpec, null, CollectionUtils.dp(14), tint, composer, 384, 2);
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope AnimatedContent2 = (AnimatedVisibilityScope) obj;
                boolean showIcon2 = ((Boolean) obj2).booleanValue();
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(AnimatedContent2, "$this$AnimatedContent");
                // Unlike kind 0, the true state builds a new IconSpec on every call, while the
                // false state reuses the shared Icons.iconWide.
                IconSpec iconSpec2 = showIcon2 ? new IconSpec(57492, 2) : Icons.iconWide;
                ThemeDefaults.defaults.getClass();
                long iconTint = AppPalette.transparentColor;
                EpicenterCallback.icon(iconSpec2, androidx.compose.foundation.layout.a_2.r(ModifierCompanion.INSTANCE, 4.0f), CollectionUtils.dp(14), iconTint, composer2, 432, 0);
                return Unit.INSTANCE;
        }
    }
}
