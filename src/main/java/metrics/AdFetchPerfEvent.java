/*
 * Fetch event whose mutable result overrides the base result, so later changes show up in the
 * inherited JSON.
 */
package metrics;

import enums.ResultCodes;
import names.ResultNames;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdFetchPerfEvent extends PerfEvent {
    /**
     * Read by getResult, so if it is changed later toJson reports this value, not the one given to
     * the constructor.
     */
    public int result;

    @Override
    public final int getResult() {
        return this.result;
    }

    public AdFetchPerfEvent(int i) {
        super(i, 0L, 6);
        this.result = i;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        return super.toJson();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdFetchPerfEvent)) {
            return false;
        }
        if (this.result != ((AdFetchPerfEvent) obj).result) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A result of 0 hashes to 0 without going through codeHash.
        int i = this.result;
        if (i == 0) {
            return 0;
        }
        return ResultCodes.codeHash(i);
    }

    public final String toString() {
        return "ApsMetricsPerfAdFetchEvent(result=" + ResultNames.toName(this.result) + ")";
    }
}
