/*
 * Hands out the single shared AdIdConfigsSerializer instance for AdIdConfigs.
 */
package ads.config;

import kotlinx.serialization.KSerializer;

public final class AdIdConfigsCompanion {
    public final KSerializer serializer() {
        return AdIdConfigsSerializer.instance;
    }
}
