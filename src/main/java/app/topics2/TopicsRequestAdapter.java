/*
 * TopicsManagerAdapter subclass that changes only how the platform GetTopicsRequest is built.
 * Variant 1 builds its own request, and every other variant value defers to the superclass.
 */
package app.topics2;

import J0.i0_2;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

import kotlin.jvm.internal.Intrinsics;

public final class TopicsRequestAdapter extends TopicsManagerAdapter {
    public final int variant;

    public TopicsRequestAdapter(TopicsManager manager, int variant) {
        super(manager);
        this.variant = variant;
    }

    @Override
    public GetTopicsRequest createRequest(GetTopicsRequestData request) {
        // Any variant other than 1, including 0 and negative values, takes the inherited path
        // unchanged.
        if (this.variant != 1) {
            return super.createRequest(request);
        }
        // Variant 1 also passes the observation flag to the platform request.
        Intrinsics.checkNotNullParameter(request, "request");
        GetTopicsRequest.Builder builder = i0_2.e().setAdsSdkName(request.adsSdkName).setShouldRecordObservation(request.shouldRecordObservation);
        GetTopicsRequest result = builder.build();
        // Throws if build() returned null, so callers always receive a non-null request.
        Intrinsics.checkNotNullExpressionValue(result, "Builder()\n            .s\u2026ion)\n            .build()");
        return result;
    }
}
