// Stands in for androidx.core.os.BundleApi21ImplKt under its shrunk name (bundleOf's Size and SizeF entries).
package H1;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public final class c_2 {
    // putSize
    public static void a(Bundle bundle, String key, Size value) {
        bundle.putSize(key, value);
    }

    // putSizeF
    public static void b(Bundle bundle, String key, SizeF value) {
        bundle.putSizeF(key, value);
    }
}
