/*
 * Stateless singleton; equals is not overridden, so actions are matched by identity with INSTANCE.
 */
package app.widgets.home;

/**
 * Widgets screen action: load the widget catalogs.
 */
public final class LoadCatalog {
    public static final LoadCatalog INSTANCE = new LoadCatalog();

    private LoadCatalog() {
    }

    @Override
    public final String toString() {
        return "LoadCatalog";
    }
}
