/*
 * Base for performance events holding a result code and start and end times, each written to JSON
 * only when it is not zero.
 */
package metrics;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PerfEvent {
    public final int initialResult;
    /**
     * Starts at 0, so et is omitted until a nonzero value is assigned.
     */
    public long endTime;
    public long startTime;

    // Bit 0 of the mask drops the given result, bit 1 the given start time.
    public PerfEvent(int i, long j, int i2) {
        i = (i2 & 1) != 0 ? 0 : i;
        j = (i2 & 2) != 0 ? 0L : j;
        this.initialResult = i;
        this.startTime = j;
        this.endTime = 0L;
    }

    public int getResult() {
        return this.initialResult;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        int result = getResult();
        if (result != 0) {
            // Any nonzero result becomes a boolean: 1 gives r true, and 2, for example, gives r
            // false.
            jSONObject.put("r", result == 1);
        }
        long j = this.startTime;
        if (j != 0) {
            jSONObject.put("st", j);
        }
        long j2 = this.endTime;
        if (j2 != 0) {
            jSONObject.put("et", j2);
        }
        return jSONObject;
    }
}
