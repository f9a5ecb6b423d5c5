// Stands in for dagger.hilt.android.internal.modules.ApplicationContextModule: holds the application context the graph hands out.
package Jb;

import android.content.Context;

public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
