/*
 * Hands out the single shared IconPackSerializer instance for IconPack models.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class IconPackCompanion {
    public final KSerializer serializer() {
        return IconPackSerializer.INSTANCE;
    }
}
