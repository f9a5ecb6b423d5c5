/*
 * One shared lifecycle observer with no overridden callbacks, so every lifecycle event runs the
 * interface's empty default.
 */
package app.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * The process lifecycle observer the app registers at start and removes at stop; one shared
 * instance.
 */
public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public static final AppLifecycleObserver INSTANCE = new AppLifecycleObserver();

    private AppLifecycleObserver() {
    }
}
