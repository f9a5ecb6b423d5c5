/*
 * Gives callers the shared PritaVelSerializer instance; every call returns the same object.
 */
package app.pritavel.serializer;

import kotlinx.serialization.KSerializer;

public final class PritaVelSerializerHolder {
    public final KSerializer serializer() {
        return PritaVelSerializer.instance;
    }
}
