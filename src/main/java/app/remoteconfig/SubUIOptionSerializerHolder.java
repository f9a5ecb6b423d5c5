/*
 * Returns UiOption's serializer by calling getValue on UiOption.serializerLazy and casting the
 * result to KSerializer.
 */
package app.remoteconfig;

import kotlinx.serialization.KSerializer;

public final class SubUIOptionSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) UiOption.serializerLazy.getValue();
    }
}
