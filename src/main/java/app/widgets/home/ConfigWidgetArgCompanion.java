package app.widgets.home;

public final class ConfigWidgetArgCompanion {
    /**
     * Returns the one shared serializer instance.
     */
    public final Pd.a_2 serializer() {
        return ConfigWidgetArgSerializer.instance;
    }
}
