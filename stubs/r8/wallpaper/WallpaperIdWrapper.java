// Stands in for the R8-merged static class wallpaper.WallpaperIdWrapper: Kotlin's listOf(element) and the app's helper that opens the system wallpaper picker.
package wallpaper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class WallpaperIdWrapper {
    private WallpaperIdWrapper() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void openWallpaper(Context context, Bundle options) {
        Intent intent = new Intent("android.intent.action.SET_WALLPAPER");
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed when the context is not an Activity.
        intent.setFlags(268435456);
        context.startActivity(intent, options);
    }
}
