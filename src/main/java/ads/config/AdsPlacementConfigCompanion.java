/*
 * Hands out the single shared AdsPlacementConfigSerializer instance for AdsPlacementConfig.
 */
package ads.config;

import kotlinx.serialization.KSerializer;

public final class AdsPlacementConfigCompanion {
    public final KSerializer serializer() {
        return AdsPlacementConfigSerializer.INSTANCE;
    }
}
