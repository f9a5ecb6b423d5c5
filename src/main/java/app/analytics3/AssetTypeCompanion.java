/*
 * Returns the serializer that AssetType.serializerLazy holds, read through getValue on each call.
 */
package app.analytics3;
import kotlinx.serialization.KSerializer;

public final class AssetTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) AssetType.serializerLazy.getValue();
    }
}
