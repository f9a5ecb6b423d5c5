/*
 * Singleton composable that draws the fixed text "Config Widget". Its style is t2.d_2.b copied
 * with a colour, the G_2.N(12) value and t2.c_2(700).
 */
package widget.ui;

import X.Composer;

import Yb.Unit;

import Zb.G_2;

import e1.m;

import kotlin.jvm.functions.Function2;

import q0.t_2;

public final class ConfigWidgetPreview implements Function2 {
    public static final ConfigWidgetPreview instance = new ConfigWidgetPreview();

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // With flags 6, 6 & 11 is 2, so nothing is drawn if composer.A() is true. Flags of 7 give
        // 3 and always draw.
        if ((((Number) arg1).intValue() & 11) == 2 && composer.A()) {
            composer.P();
        } else {
            t2.g_2 baseStyle = t2.d_2.b;
            long fontSize = G_2.N(12);
            long color = t_2.b;
            a7.g_2.k("Config Widget", null, t2.g_2.a(baseStyle, new u2.g_2(color), new m(fontSize), new t2.c_2(700), null, 120), 0, composer, 6, 10);
        }
        return Unit.a;
    }
}
