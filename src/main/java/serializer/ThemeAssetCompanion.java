/*
 * Hands out the single ThemeAssetSerializer instance for ThemeAsset values.
 */
package serializer;

import kotlinx.serialization.KSerializer;

public final class ThemeAssetCompanion {
    public final KSerializer serializer() {
        return ThemeAssetSerializer.INSTANCE;
    }
}
