/*
 * One class serves four composable lambdas. kind picks the content, and the number of call
 * arguments picks which invoke runs: two for kind 0, three for kinds 1 to 3. The static
 * ComposableLambdaImpl wrappers are built once when the class loads, each with its own fixed key
 * around its own instance, so every composition reuses the same lambda objects.
 */
package app.screen2;

import co.garrebex.base.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ui.theme.AppTypography;
import ui.theme.ThemeTokens;

/**
 * The fixed contents of the wallpaper mode sheet: the close icon (kind 0, a plain composable) and the
 * labels of its three buttons (kinds 1, 2 and 3, button contents in a row scope): home screen, lock
 * screen, both.
 */
public final class SheetComposables implements Function2, Function3 {

    /**
     * Each wrapper's kind is fixed here: dismissLambda holds kind 0, headerLambda 1, contentLambda
     * 2 and footerLambda 3.
     */
    public static final ComposableLambdaImpl dismissLambda = new ComposableLambdaImpl(-1466207414, false, new SheetComposables(0));
    public static final ComposableLambdaImpl headerLambda = new ComposableLambdaImpl(1408914215, false, new SheetComposables(1));
    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(-1883566552, false, new SheetComposables(2));
    public static final ComposableLambdaImpl footerLambda = new ComposableLambdaImpl(-881079031, false, new SheetComposables(3));

    /** The button labels of kinds 1, 2 and 3, in the order of CatalogMode. */
    private static final int[] MODE_LABELS = {R.string.wallpaper_mode_home_screen, R.string.wallpaper_mode_lock_screen, R.string.wallpaper_mode_both};

    /**
     * Set once per instance; both invoke methods use it to decide what they draw.
     */
    public final int kind;

    public SheetComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The group is skipped only when the masked changed bits match and the composer reports it
        // is skipping; otherwise the kind-0 content is emitted with ThemeTokens.transparentColor.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            wb.f_2.a(wb.f_2.s, null, 26, null, ThemeTokens.transparentColor, composer, 384, 10);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This uses the same skip rule as the two-argument invoke, with the mask for three
        // arguments; when it skips, no label is looked up.
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // kind - 1 maps kinds 1 to 3 onto indexes 0 to 2; for example, kind 2 reads
        // MODE_LABELS[1], the lock screen label.
        String label = android.support.v4.media.session.b_2.f0(MODE_LABELS[this.kind - 1], composer);
        V.B_2.a(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.typography.g, composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
