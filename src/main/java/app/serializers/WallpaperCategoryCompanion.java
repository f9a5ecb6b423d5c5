package app.serializers;

public final class WallpaperCategoryCompanion {
    /**
     * Returns the single shared instance created in WallpaperCategorySerializer's static block.
     */
    public final Pd.a_2 serializer() {
        return WallpaperCategorySerializer.instance;
    }
}
