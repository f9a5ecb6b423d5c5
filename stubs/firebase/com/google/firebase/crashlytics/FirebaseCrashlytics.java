// Stands in for com.google.firebase.crashlytics.FirebaseCrashlytics (Firebase Crashlytics): reports
// go to the log.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static FirebaseCrashlytics instance;

    private boolean collectionEnabled = true;

    FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void recordException(Throwable throwable) {
        if (collectionEnabled) {
            Log.e(TAG, "Non-fatal exception recorded", throwable);
        }
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        // Crashlytics keeps this setting across restarts; here it lasts only for the process.
        collectionEnabled = enabled;
        Log.i(TAG, "Crashlytics collection " + (enabled ? "enabled" : "disabled"));
    }
}
