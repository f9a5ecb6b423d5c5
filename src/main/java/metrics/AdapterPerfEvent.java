/*
 * Adapter event that starts with result 0 and lets callers set it later through the public field.
 */
package metrics;

import enums.ResultCodes;
import names.ResultNames;

public final class AdapterPerfEvent extends PerfEvent {
    /**
     * Stays 0 until assigned, and the base toJson omits r while it is 0.
     */
    public int result = 0;

    @Override
    public final int getResult() {
        return this.result;
    }

    public AdapterPerfEvent() {
        super(0, 0L, 6);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdapterPerfEvent)) {
            return false;
        }
        if (this.result != ((AdapterPerfEvent) obj).result) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Result 0 hashes to 0; any other code uses codeHash, consistent with equals, which
        // compares only result.
        int i = this.result;
        if (i == 0) {
            return 0;
        }
        return ResultCodes.codeHash(i);
    }

    public final String toString() {
        return "ApsMetricsPerfAdapterEvent(result=" + ResultNames.toName(this.result) + ")";
    }
}
