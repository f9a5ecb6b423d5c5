/*
 * Stateless singleton; equals is not overridden, so actions match by identity with INSTANCE.
 */
package app.widgets.config;

/**
 * Config screen action: load the widget catalogs.
 */
public final class LoadWidgets {
    public static final LoadWidgets INSTANCE = new LoadWidgets();

    private LoadWidgets() {
    }

    @Override
    public final String toString() {
        return "LoadWidgets";
    }
}
