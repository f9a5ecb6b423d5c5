// Stands in for the Facebook SDK's InstrumentData for ANR reports: cause, stack, time, saved as JSON in the reports folder.
package records;

import org.json.JSONException;
import org.json.JSONObject;

import reporting.Utility;

/**
 * Has no clear(); the real report deletes its own file with it, and here
 * Utility.deleteFile(filename) has to do that instead.
 */
public final class AnrReport implements Comparable<AnrReport> {
    public final String filename;
    final String cause;
    final String stackTrace;
    final Long timestamp;

    public AnrReport(String filename, String cause, String stackTrace, Long timestamp) {
        this.filename = filename;
        this.cause = cause;
        this.stackTrace = stackTrace;
        this.timestamp = timestamp;
    }

    public boolean isValid() {
        return stackTrace != null && timestamp != null;
    }

    public void save() {
        if (isValid()) {
            Utility.writeFile(filename, toString());
        }
    }

    /** Newer reports first. */
    @Override
    public int compareTo(AnrReport other) {
        if (timestamp == null) {
            return -1;
        }
        if (other.timestamp == null) {
            return 1;
        }
        return other.timestamp.compareTo(timestamp);
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("device_os_version", android.os.Build.VERSION.RELEASE);
            json.put("device_model", android.os.Build.MODEL);
            if (cause != null) {
                json.put("reason", cause);
            }
            if (stackTrace != null) {
                json.put("callstack", stackTrace);
            }
            if (timestamp != null) {
                json.put("timestamp", timestamp);
            }
            json.put("type", "ANRReport");
        } catch (JSONException e) {
            return "{}";
        }
        return json.toString();
    }
}
