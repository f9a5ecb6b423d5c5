// Stands in for the R8-merged static class app.wallpaper.WallpaperIdWrapper: Kotlin's listOf(element) as singleList.
package app.wallpaper;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class WallpaperIdWrapper {
    private WallpaperIdWrapper() {
    }

    public static List singleList(Object element) {
        return CollectionsKt.listOf(element);
    }
}
