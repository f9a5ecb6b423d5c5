// Stands in for androidx.glance.layout.SpacerKt under the name some widget texts use: spacer(modifier), as spacing.Spacers.
package spacers;

public final class WallpaperIdWrapper {
    private WallpaperIdWrapper() {
    }

    public static void spacer(j2.GlanceModifier modifier, Object composer, int changed, int defaults) {
        spacing.Spacers.spacer(modifier, composer, changed, defaults);
    }
}
