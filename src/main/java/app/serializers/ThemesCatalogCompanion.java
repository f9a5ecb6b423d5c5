/*
 * Returns the one shared ThemesCatalogSerializer instance for ThemesCatalog models.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class ThemesCatalogCompanion {
    public final KSerializer serializer() {
        return ThemesCatalogSerializer.INSTANCE;
    }
}
