// Stands in for FacebookSdk: the application context (taken from the running application, as the SDK's init provider does), the app id from the manifest, and the SDK's executor.
package platform;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class PlatformSettings {
    public static final PlatformSettings INSTANCE = new PlatformSettings();
    public static final PlatformSettings companion = INSTANCE;
    public static final String facebookDomain = "facebook.com";

    private static final Executor executor = Executors.newCachedThreadPool();
    private static Context applicationContext;

    private PlatformSettings() {
    }

    public static synchronized Context getApplicationContext() {
        if (applicationContext == null) {
            try {
                applicationContext = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                // Here this throws IllegalStateException, and only when the reflective lookup
                // fails, where the real SDK throws FacebookSdkNotInitializedException.
                throw new IllegalStateException("The Facebook SDK has not been initialized.", e);
            }
        }
        return applicationContext;
    }

    /** The app id from the manifest's com.facebook.sdk.ApplicationId entry, or null. */
    public static String getApplicationId() {
        // Reads the manifest on every call and has no setter; the real SDK also accepts an id set
        // through setApplicationId.
        Context context = getApplicationContext();
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null ? null : metaData.getString("com.facebook.sdk.ApplicationId");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The "limit event usage" choice the app stores in the SDK's preferences. */
    public static boolean isEventUsageLimited(Context context) {
        return context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE).getBoolean("limitEventUsage", false);
    }

    public static Executor getExecutor() {
        return executor;
    }
}
