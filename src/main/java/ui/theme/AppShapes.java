/*
 * Shares one o1_2 shape set built from sizes 10, 16 and 20.
 */
package ui.theme;

import M.f_2;

import S.o1_2;

public abstract class AppShapes {
    public static final o1_2 shapes = new o1_2(f_2.b(10), f_2.b(16), f_2.b(20));
}
