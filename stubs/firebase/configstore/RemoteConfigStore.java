// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config):
// the defaults the code sets, under the values that fetchAndActivate reads from the JSON file the
// system property "remoteconfig.file" names.
package configstore;

import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;
import org.json.JSONObject;

public class RemoteConfigStore {
    public static final String VALUES_FILE_PROPERTY = "remoteconfig.file";
    private static final String TAG = "FirebaseRemoteConfig";
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    public static RemoteConfigStore getInstance() {
        return FirebaseApp.getInstance().get(ConfigComponent.class).getDefault();
    }

    /**
     * The returned task is already complete; in Remote Config it completes only after the defaults
     * have been stored on a background executor.
     */
    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value != null) {
                defaults.put(entry.getKey(), value.toString());
            }
        }
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    /** Reads the values file into the active values; true when that changed any value. */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        String path = System.getProperty(VALUES_FILE_PROPERTY);
        if (path == null || path.isEmpty()) {
            Log.i(TAG, "No values file named by " + VALUES_FILE_PROPERTY + "; the defaults stay in use");
            source.setResult(false);
            return source.getTask();
        }
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
            Map<String, String> fetched = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                fetched.put(key, String.valueOf(json.get(key)));
            }
            boolean changed;
            synchronized (this) {
                changed = !active.equals(fetched);
                active.clear();
                active.putAll(fetched);
            }
            Log.i(TAG, "Activated " + fetched.size() + " values from " + path);
            source.setResult(changed);
        } catch (Exception e) {
            Log.w(TAG, "Fetch failed for " + path, e);
            source.setException(e);
        }
        return source.getTask();
    }

    private synchronized String value(String key) {
        String value = active.get(key);
        return value != null ? value : defaults.get(key);
    }

    public String getString(String key) {
        String value = value(key);
        return value != null ? value : "";
    }

    /**
     * An active value that is not a long gives 0 here; Remote Config would try the default for the
     * key before falling back to 0.
     */
    public long getLong(String key) {
        String value = value(key);
        if (value != null) {
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                Log.w(TAG, "Value of " + key + " is not a long: " + value);
            }
        }
        return 0L;
    }

    /**
     * An active value that matches neither pattern gives false here; Remote Config would try the
     * default for the key before falling back to false.
     */
    public boolean getBoolean(String key) {
        String value = value(key);
        if (value != null) {
            if (TRUE.matcher(value).matches()) {
                return true;
            }
            if (!FALSE.matcher(value).matches()) {
                Log.w(TAG, "Value of " + key + " is not a boolean: " + value);
            }
        }
        return false;
    }
}
