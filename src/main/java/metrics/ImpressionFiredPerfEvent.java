/*
 * Impression event whose result is fixed at 1, so its base JSON always has r set to true.
 */
package metrics;

import checks.Checks;
import enums.ResultCodes;
import names.ResultNames;

public final class ImpressionFiredPerfEvent extends PerfEvent {
    public final int result;

    @Override
    public final int getResult() {
        return this.result;
    }

    public ImpressionFiredPerfEvent() {
        // Mask 6 keeps the result of 1 and sets the start time to 0; the same 1 is then checked
        // and stored locally.
        super(1, 0L, 6);
        Checks.checkResult(1, "result");
        this.result = 1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImpressionFiredPerfEvent)) {
            return false;
        }
        if (this.result != ((ImpressionFiredPerfEvent) obj).result) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return ResultCodes.codeHash(this.result);
    }

    public final String toString() {
        return "ApsMetricsPerfImpressionFiredEvent(result=" + ResultNames.toName(this.result) + ")";
    }
}
