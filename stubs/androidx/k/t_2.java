// Stands in for an R8-made API 33 outline class: c() = PackageManager.ApplicationInfoFlags.of(0), d() = PackageManager.ResolveInfoFlags.of(0).
package k;

import android.content.pm.PackageManager;

public final class t_2 {
    private t_2() {
    }

    public static PackageManager.ApplicationInfoFlags c() {
        return PackageManager.ApplicationInfoFlags.of(0L);
    }

    public static PackageManager.ResolveInfoFlags d() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }
}
