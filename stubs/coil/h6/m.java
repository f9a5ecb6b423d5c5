// Stands in for coil.request.Options: a is the context, b the bitmap config to decode into.
package h6;

import android.content.Context;
import android.graphics.Bitmap;

public final class m {
    public final Context a;
    public final Bitmap.Config b;

    public m(Context context, Bitmap.Config config) {
        this.a = context;
        this.b = config;
    }
}
