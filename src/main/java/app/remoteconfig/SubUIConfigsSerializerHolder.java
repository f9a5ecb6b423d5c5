package app.remoteconfig;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single shared SubUIConfigsSerializer instance; SubUIConfigs.Companion is of this
 * type.
 */
public final class SubUIConfigsSerializerHolder {
    public final KSerializer serializer() {
        return SubUIConfigsSerializer.INSTANCE;
    }
}
