/*
 * Stateless composable body shared through INSTANCE. Unless the changed bits and composer.A()
 * allow a skip, it calls wb.f_2.a with wb.f_2.c and ThemeTokens.transparentColor. It returns
 * C_2.a.
 */
package app.wallpaper.category;

import X.q_2;

import Yb.C_2;

import kotlin.jvm.functions.Function2;

public final class CategoryScreenContent implements Function2 {

    public static final CategoryScreenContent INSTANCE = new CategoryScreenContent();

    public final Object invoke(Object obj, Object changed) {
        q_2 composer = (q_2) obj;
        // Draws the content unless the group can be skipped
        if ((((Number) changed).intValue() & 11) != 2 || !composer.A()) {
            wb.d_2 content = wb.f_2.c;
            ui.theme.ThemeTokens.INSTANCE.getClass();
            wb.f_2.a(content, null, 26, null, ui.theme.ThemeTokens.transparentColor, composer, 384, 10);
        } else {
            composer.P();
        }
        return C_2.a;
    }
}
