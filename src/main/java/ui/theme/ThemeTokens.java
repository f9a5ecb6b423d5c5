package ui.theme;

import S.v_2;
import S.x_2;

import q0.J_2;

public final class ThemeTokens {
    public static final ThemeTokens INSTANCE = new ThemeTokens();

    public static final long colorWhite = AppColors.white;
    public static final long surfaceBackground = colorWhite;
    public static final long transparent = AppColors.transparent;
    // The same colour under the name the screens read it by (icon tints, text).
    public static final long transparentColor = transparent;
    // The background of the activity's surface. The code names the token but not its value; this dark
    // purple is a stand-in value.
    public static final long purple1400 = J_2.d(4279435306L);
    // The tint of the tutorial's close icon. The code names the token but not its value; this orange is a
    // stand-in value.
    public static final long orangeHong = J_2.d(4294937189L);
    // The fill of the rounded panels and toolbars. The code names the token but not its value; the
    // surface white is a stand-in value.
    public static final long contentColor = colorWhite;

    /**
     * Most card-indicator slots use the surface background; the trailing 4042 value is also passed
     * in.
     */
    public static final v_2 cardIndicator = x_2.c(surfaceBackground, surfaceBackground, J_2.d(4294967295L), surfaceBackground, 4042);
}
