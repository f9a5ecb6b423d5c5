// Stands in for Adjust's AdjustSessionFailure: what a tracked call answered.
package com.adjust.sdk;

public class AdjustSessionFailure {
    public final String message;

    /**
     * Only the message; Adjust's class also carries the timestamp, adid, retry flag and response
     * JSON.
     */
    public AdjustSessionFailure(String message) {
        this.message = message;
    }
}
