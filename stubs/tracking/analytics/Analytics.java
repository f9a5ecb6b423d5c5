// Stands in for the Timber.Forest log call that follows a tag(...) call; the message the build stripped is replaced by the call's name.
package analytics;

import timber.log.Timber;

public final class Analytics {
    private Analytics() {
    }

    public static void log() {
        Timber.d("log");
    }

    public static void trace() {
        Timber.v("trace");
    }

    public static void debug() {
        Timber.d("debug");
    }

    public static void init() {
        Timber.d("init");
    }

    public static void track() {
        Timber.d("track");
    }

    public static void logEvent() {
        Timber.d("logEvent");
    }

    public static void logScreen() {
        Timber.d("logScreen");
    }

    public static void onFlowCompleted() {
        Timber.d("onFlowCompleted");
    }

    public static void onError() {
        Timber.e("onError");
    }

    public static void error() {
        Timber.e("error");
    }

    public static void logError() {
        Timber.e("logError");
    }

    public static void logError(String message) {
        Timber.e("logError: %s", message);
    }

    public static void logFailure() {
        Timber.e("logFailure");
    }

    public static void logException() {
        Timber.e("logException");
    }

    public static void logStep() {
        Timber.d("logStep");
    }

    public static void record() {
        Timber.d("record");
    }

    public static void onSplashStart() {
        Timber.d("onSplashStart");
    }

    public static void onIconCatalogFallback() {
        Timber.e("onIconCatalogFallback");
    }

    public static void onWidgetCatalogFallback() {
        Timber.e("onWidgetCatalogFallback");
    }

    public static void reportError() {
        Timber.e("reportError");
    }
}
