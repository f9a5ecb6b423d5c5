// Stands in for the Facebook SDK's InstrumentData.Builder for ANR reports: a new report, or one read back from its file.
package crashdata;

import java.io.File;

import org.json.JSONObject;

import records.AnrReport;
import reporting.Utility;

public final class EventBuilder {
    private EventBuilder() {
    }

    public static AnrReport forAnr(String cause, String stackTrace) {
        long seconds = System.currentTimeMillis() / 1000;
        return new AnrReport("anr_log_" + seconds + ".json", cause, stackTrace, seconds);
    }

    public static AnrReport load(File file) {
        JSONObject json = Utility.readFile(file);
        if (json == null) {
            return new AnrReport(file.getName(), null, null, null);
        }
        return new AnrReport(file.getName(), json.optString("reason", null), json.optString("callstack", null),
                json.has("timestamp") ? json.optLong("timestamp") : null);
    }
}
