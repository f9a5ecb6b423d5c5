/*
 * Gives the shared AssetTrackingDTOSerializer.INSTANCE as the serializer for AssetTrackingDTO.
 */
package app.analytics3;
import kotlinx.serialization.KSerializer;

public final class AssetTrackingDTOCompanion {
    public final KSerializer serializer() {
        return AssetTrackingDTOSerializer.INSTANCE;
    }
}
