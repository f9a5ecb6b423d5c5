// Run settings shared by the ad SDK stand-ins: which loads fail ("ads.fail": "all", or formats/ad unit ids separated by commas).
package adsettings;

import android.os.Handler;
import android.os.Looper;

public final class AdRunSettings {
    public static final String FAIL_PROPERTY = "ads.fail";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdRunSettings() {
    }

    /** True when the run asks loads of this format or this ad unit to fail. */
    public static boolean shouldFail(String format, String adUnitId) {
        String setting = System.getProperty(FAIL_PROPERTY, "").trim();
        if (setting.isEmpty()) {
            return false;
        }
        for (String entry : setting.split(",")) {
            String value = entry.trim();
            if (value.equalsIgnoreCase("all") || value.equalsIgnoreCase(format) || value.equals(adUnitId)) {
                return true;
            }
        }
        return false;
    }

    /** Runs the callback on the main thread after the current work, as the SDKs answer. */
    public static void post(Runnable callback) {
        MAIN.post(callback);
    }
}
