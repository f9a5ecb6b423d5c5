/*
 * Returns the shared WallpaperCategorySerializer instance as a KSerializer.
 */
package app.serializers;
import kotlinx.serialization.KSerializer;

public final class WallpaperCategoryCompanion {
    public final KSerializer serializer() {
        return WallpaperCategorySerializer.instance;
    }
}
