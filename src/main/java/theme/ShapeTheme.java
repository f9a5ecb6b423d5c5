/*
 * Builds a single ShapeSet from three fields of AppShapes.shapes when the class loads, shared by
 * every reader.
 */
package theme;

import material.ShapeSet;

import ui.theme.AppShapes;

/**
 * The app's shapes under the name some screens read them by.
 */
public final class ShapeTheme {
    public static final ShapeSet DEFAULT = new ShapeSet(AppShapes.shapes.a, AppShapes.shapes.b, AppShapes.shapes.c);

    private ShapeTheme() {
    }
}
