package app.serializers;

import kotlinx.serialization.KSerializer;

//Companion object for the data class.
public final class WallpaperUrlCompanion {
    /**
     * Returns the single shared serializer instance.
     */
    public final KSerializer serializer() {
        return WallpaperUrlSerializer.INSTANCE;
    }
}
