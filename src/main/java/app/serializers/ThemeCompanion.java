/*
 * Returns the one shared ThemeSerializer instance used for Theme models.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class ThemeCompanion {
    public final KSerializer serializer() {
        return ThemeSerializer.INSTANCE;
    }
}
