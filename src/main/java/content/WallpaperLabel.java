/*
 * A row-scoped content lambda that draws one fixed label, and skips when the runtime reports
 * nothing to redraw.
 */
package content;

import androidx.compose.runtime.Composer;

import co.garrebex.base.data.api.model.Wallpaper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import ui.theme.AppTypography;

/**
 * Button contents that show a wallpaper's label, by kind; kind 2 is the install button of the
 * wallpaper's install screen.
 */
public final class WallpaperLabel implements Function3 {
    public final Wallpaper wallpaper;
    public final int kind;

    public WallpaperLabel(Wallpaper wallpaper, int kind) {
        this.wallpaper = wallpaper;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // It skips only when the changed bits masked by 0x51 read 16 (bit 0 clear) and the
        // composer is skipping.
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Neither wallpaper nor kind is read here. The text is what b_2.f0 returns for a fixed
            // number, drawn with AppTypography.typography.g, so every instance shows the same
            // label.
            V.B_2.a(android.support.v4.media.session.b_2.f0(2131952104, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.typography.g, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
