package app.serializers;

import kotlinx.serialization.KSerializer;

//Companion object for the data class.
public final class WidgetCatalogCompanion {
    /**
     * Returns the single shared serializer instance.
     */
    public final KSerializer serializer() {
        return WidgetCatalogSerializer.INSTANCE;
    }
}
