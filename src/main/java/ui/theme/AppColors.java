package ui.theme;

import Zb.o_2;

import java.util.List;

import q0.J_2;
import q0.t_2;

/**
 * Packed 32-bit ARGB colour values, each converted once at class load.
 */
public abstract class AppColors {
    public static final long transparent = t_2.b;

    /**
     * The value is packed ARGB with the alpha in the top byte.
     */
    public static final long colorBlue = J_2.d(4279703319L);

    // Computed but not kept.
    static {
        J_2.d(4293639168L);
    }

    public static final long white = J_2.d(4294967295L);

    public static final long accentRed = J_2.d(4281940281L);

    // Pure red, the border of the paywall's highlighted button.
    public static final long Red = J_2.d(4294901760L);

    // The box behind the loading spinner. The code names the colour but not its value; white is a
    // stand-in value.
    public static final long LoaderBackground = white;

    public static final long divider = J_2.d(4285822068L);

    // The colour a disabled button takes: the divider grey.
    public static final long disabled = divider;

    /**
     * Each gradient holds two colour stops, from start to end.
     */
    public static final List linearGradientPrimary = o_2.Y(new t_2[]{new t_2(J_2.d(4281348144L)), new t_2(J_2.d(4281019179L))});
    public static final List linearGradientSecondary = o_2.Y(new t_2[]{new t_2(J_2.d(4289264725L)), new t_2(J_2.d(4294639360L))});
    /**
     * Both stops are the same value, so this gradient draws as a flat colour.
     */
    public static final List linearGradientTertiary = o_2.Y(new t_2[]{new t_2(J_2.d(4291488150L)), new t_2(J_2.d(4291488150L))});
    public static final List linearGradientQuaternary = o_2.Y(new t_2[]{new t_2(J_2.d(4294955495L)), new t_2(J_2.d(4291690110L))});
    public static final List linearGradientQuinary = o_2.Y(new t_2[]{new t_2(J_2.d(4292851561L)), new t_2(J_2.d(4283712030L))});
    public static final List linearGradientSenary = o_2.Y(new t_2[]{new t_2(J_2.d(4283058762L)), new t_2(J_2.d(4280887593L))});

    // Computed but not kept.
    static {
        J_2.d(4289843563L);
    }

    public static final long colorTextBlue = J_2.d(4292406113L);
    public static final long colorTextGrey = J_2.d(4290032049L);
    public static final long colorTextDarkGrey = J_2.d(4293125091L);
    public static final long colorDividerDarkGrey = J_2.d(4292072403L);
    public static final long colorDividerLightGrey = J_2.d(4293379320L);
    public static final long colorBackgroundGrey = J_2.d(4294915935L);
    public static final long colorBackgroundPink = J_2.d(4294950364L);

    // The box behind an image while it loads. The code names the colour but not its value; the
    // light divider grey is a stand-in value.
    public static final long colorSoft = colorDividerLightGrey;

    // The box behind the wallpaper on its install screen while it loads. The code names the colour but
    // not its value; colorSoft is a stand-in value.
    public static final long placeholder = colorSoft;

    // The background of the rounded icon-and-title cards (app.install.ui.TextContent). The code names the colour but not its
    // value; white is a stand-in value.
    public static final long cardBackground = white;

    // The pill of the selected tab on the theme install screen (app.theme.install.ModeTabContent). The code names
    // the colour but not its value; the light divider grey is a stand-in value.
    public static final long colorSubtle = colorDividerLightGrey;

    // The box of an install option (app.install.ui.InstallOptionContent). The code names the colour but not its
    // value; colorBlue is a stand-in value.
    public static final long primaryBlue = colorBlue;
}
