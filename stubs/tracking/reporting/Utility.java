// Stands in for the Facebook SDK's InstrumentUtility: the reports folder, the check that a thread runs SDK code, and the upload, which here only writes the reports to the log.
package reporting;

import android.util.Log;

import java.io.File;

import network.Callback;
import network.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import platform.PlatformSettings;

public final class Utility {
    private Utility() {
    }

    /** True when the thread's stack runs Facebook SDK code. */
    public static boolean isSampled(Thread thread) {
        if (thread == null) {
            return false;
        }
        for (StackTraceElement element : thread.getStackTrace()) {
            if (element.getClassName().startsWith("com.facebook")) {
                return true;
            }
        }
        return false;
    }

    public static File getReportsDirectory() {
        File directory = new File(PlatformSettings.getApplicationContext().getCacheDir(), "instrument");
        if (!directory.exists() && !directory.mkdirs()) {
            return null;
        }
        return directory;
    }

    public static boolean writeFile(String filename, String content) {
        File directory = getReportsDirectory();
        if (directory == null || filename == null) {
            return false;
        }
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new File(directory, filename))) {
            out.write(content.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    public static JSONObject readFile(File file) {
        try {
            byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
            return new JSONObject(new String(bytes, java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException | JSONException e) {
            return null;
        }
    }

    public static boolean deleteFile(String filename) {
        File directory = getReportsDirectory();
        return directory != null && filename != null && new File(directory, filename).delete();
    }

    public static void sendReports(String key, JSONArray reports, Callback callback) {
        Log.i("FacebookSDK", key + ": " + reports);
        try {
            // The callback runs at once on the calling thread; the real upload posts the reports
            // asynchronously and answers later.
            callback.onResponse(new Response(new JSONObject().put("success", true), null));
        } catch (JSONException e) {
            callback.onResponse(new Response(null, e));
        }
    }
}
