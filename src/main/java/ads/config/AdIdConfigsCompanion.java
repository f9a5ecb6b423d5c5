package ads.config;

import Pd.KSerializer;

/**
 * Returns the single shared AdIdConfigs serializer.
 */
public final class AdIdConfigsCompanion {
    public final KSerializer serializer() {
        return AdIdConfigsSerializer.instance;
    }
}
