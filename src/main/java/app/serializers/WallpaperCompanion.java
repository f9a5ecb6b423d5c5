package app.serializers;

public final class WallpaperCompanion {
    /**
     * Returns the single shared instance created in WallpaperSerializer's static block.
     */
    public final Pd.a_2 serializer() {
        return WallpaperSerializer.instance;
    }
}
