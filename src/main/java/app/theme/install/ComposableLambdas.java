/*
 * Holds eight composable bodies selected by an integer id, shared as static instances so each body
 * is allocated once. Each body takes a Composer and a changed-flags integer. Ids 0 and 1 emit
 * nothing, ids 2 and 6 pass a shared icon and the transparent theme color to two different icon
 * helpers, and ids 3, 4, 5 and 7 pass a resource id and the composer to b_2.f0 and hand its result
 * with one typography style to V.B_2.a. InstallThemeComposables and PreviewComposables wrap these
 * instances.
 */
package app.theme.install;

import androidx.compose.runtime.Composer;
import ui.theme.AppTypography;
import ui.theme.ThemeTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdas implements Function2 {

    public static final ComposableLambdas emptyContent = new ComposableLambdas(0);
    public static final ComposableLambdas blankContent = new ComposableLambdas(1);
    public static final ComposableLambdas iconContent = new ComposableLambdas(2);
    public static final ComposableLambdas firstText = new ComposableLambdas(3);
    public static final ComposableLambdas secondText = new ComposableLambdas(4);
    public static final ComposableLambdas thirdText = new ComposableLambdas(5);
    public static final ComposableLambdas actionIcon = new ComposableLambdas(6);
    public static final ComposableLambdas labelText = new ComposableLambdas(7);

    /**
     * Selects the branch in invoke; any id outside 0 to 6, including 7, takes the default branch.
     */
    public final int id;

    public ComposableLambdas(final int id) {
        this.id = id;
    }

    // Each case skips its content when the composer reports nothing changed.
    @Override
    public final Object invoke(final Object o, final Object o1) {
        switch (this.id) {
            // Ids 0 and 1 are identical and have no content beyond the skip check, so they act as
            // empty slots.
            case 0: {
                final Composer composer = (Composer)o;
                // The mask 0xb keeps the low bits of the changed flags; only the exact value 2
                // together with a skipping composer allows the skip, so any other combination runs
                // the body.
                if ((((Number)o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer)o;
                if ((((Number)o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer)o;
                if ((((Number)o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same icon and transparent tint as id 6, but passed through tc.E_2.e with a
                    // size value from Zb.G_2.N(20).
                    final wb.d_2 icon = wb.f_2.s;
                    final long tint = ThemeTokens.transparentColor;
                    tc.E_2.e(icon, null, Zb.G_2.N(20), tint, composer, 384, 2);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer)o;
                if ((((Number)o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Ids 3, 4 and 5 differ only in the resource id passed to b_2.f0; every other
                    // argument, including the typography style, is the same.
                    V.B_2.a(android.support.v4.media.session.b_2.f0(2131952144, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.typography.g, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer)o;
                if ((((Number)o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    V.B_2.a(android.support.v4.media.session.b_2.f0(2131952145, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.typography.g, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer = (Composer)o;
                if ((((Number)o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    V.B_2.a(android.support.v4.media.session.b_2.f0(2131952143, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.typography.g, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer = (Composer)o;
                if ((((Number)o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final wb.d_2 icon = wb.f_2.s;
                    wb.f_2.a(icon, null, 26, null, ThemeTokens.transparentColor, composer, 384, 10);
                }
                return Unit.INSTANCE;
            }
            // Id 7 lands here, as does any unexpected id, so a new id added without its own case
            // would run this body.
            default: {
                final Composer composer = (Composer)o;
                if ((((Number)o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    V.B_2.a(android.support.v4.media.session.b_2.f0(2131951891, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.typography.g, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
