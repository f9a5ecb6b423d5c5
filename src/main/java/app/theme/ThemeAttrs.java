/*
 * Keeps two fixed, ordered arrays of attribute ids: one of two entries, and one of seven whose
 * first entry is a literal number.
 */
package app.theme;

import co.garrebex.base.R;

public abstract class ThemeAttrs {
    public static final int[] styleAttrs = {R.attr.nuffsla_isLight, R.attr.nuffsla_light};
    public static final int[] viewAttrs = {16842931, R.attr.nuffsla_downImage, R.attr.nuffsla_downLightImage, R.attr.nuffsla_image, R.attr.nuffsla_state, R.attr.nuffsla_textColor, R.attr.nuffsla_textLightColor};
}
