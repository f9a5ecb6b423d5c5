/*
 * Wraps CategoryScreenContent.INSTANCE in one static f0.b_2, created when the class loads.
 */
package app.wallpaper.category;

import f0.b_2;

public abstract class CategoryScreenHolder {

    public static final b_2 screenContent = new b_2(-299335380, false, CategoryScreenContent.INSTANCE);
}
