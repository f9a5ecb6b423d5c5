/*
 * Performance event for a bid request, carrying a result code and a hostname and adding them to
 * the base JSON.
 */
package metrics;

import checks.Checks;
import enums.ResultCodes;
import kotlin.jvm.internal.Intrinsics;
import names.ResultNames;
import org.json.JSONException;
import org.json.JSONObject;
import runtime.StringBuilders;

public final class AaxBidPerfEvent extends PerfEvent {
    public final String hostname;
    public final int result;
    /**
     * Optional; written as rf only when set, and left out of equals and hashCode.
     */
    public Boolean remoteFlag;

    @Override
    public final int getResult() {
        return this.result;
    }

    public AaxBidPerfEvent(int i, String str) {
        // Mask 6 keeps the result, so the base event holds it too, and drops the start time to 0.
        super(i, 0L, 6);
        Checks.checkResult(i, "result");
        Intrinsics.checkNotNullParameter(str, "hostname");
        this.result = i;
        this.hostname = str;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        // Adds h to the base keys; for example a result of 1 with remoteFlag false gives r true, h
        // and rf false, with st and et only if they are nonzero.
        JSONObject json = super.toJson();
        json.put("h", this.hostname);
        Boolean bool = this.remoteFlag;
        if (bool != null) {
            json.put("rf", bool.booleanValue());
        }
        return json;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AaxBidPerfEvent)) {
            return false;
        }
        AaxBidPerfEvent aaxBidPerfEvent = (AaxBidPerfEvent) obj;
        if (this.result != aaxBidPerfEvent.result) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostname, aaxBidPerfEvent.hostname)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the hostname hash with 31 times the result code's hash, matching the two fields
        // equals compares.
        return this.hostname.hashCode() + (ResultCodes.codeHash(this.result) * 31);
    }

    public final String toString() {
        return StringBuilders.finish(new StringBuilder("ApsMetricsPerfAaxBidEvent(result=").append(ResultNames.toName(this.result)).append(", hostname="), this.hostname, ')');
    }
}
