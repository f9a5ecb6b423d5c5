/*
 * Immutable request description holding an ads SDK name and a flag for recording the observation.
 * Adapters turn it into a platform topics request, and its equals, hashCode and toString are all
 * built from these two values.
 */
package app.topics2;

import kotlin.jvm.internal.Intrinsics;

public final class GetTopicsRequestData {
    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    public GetTopicsRequestData(String adsSdkName, boolean shouldRecordObservation) {
        // Throws if adsSdkName is null, so the field is never null afterwards, and hashCode relies
        // on that.
        Intrinsics.checkNotNullParameter(adsSdkName, "adsSdkName");
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetTopicsRequestData)) {
            return false;
        }
        GetTopicsRequestData request = (GetTopicsRequestData) other;
        // The name is compared by String equality and the flag by value, so both must match.
        return Intrinsics.areEqual(this.adsSdkName, request.adsSdkName) && this.shouldRecordObservation == request.shouldRecordObservation;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false. So the name "a" (hash 97) with
        // true gives 97 * 31 + 1231 = 4238.
        return (this.adsSdkName.hashCode() * 31) + Boolean.hashCode(this.shouldRecordObservation);
    }

    @Override
    public final String toString() {
        String sdkName = this.adsSdkName;
        boolean recordObservation = this.shouldRecordObservation;
        // Produces text such as "GetTopicsRequest: adsSdkName=x, shouldRecordObservation=true".
        String description = "GetTopicsRequest: adsSdkName=" + sdkName + ", shouldRecordObservation=" + recordObservation;
        return description;
    }
}
