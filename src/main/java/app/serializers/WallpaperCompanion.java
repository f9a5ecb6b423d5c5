/*
 * Returns the shared WallpaperSerializer instance as a KSerializer.
 */
package app.serializers;
import kotlinx.serialization.KSerializer;

public final class WallpaperCompanion {
    public final KSerializer serializer() {
        return WallpaperSerializer.instance;
    }
}
