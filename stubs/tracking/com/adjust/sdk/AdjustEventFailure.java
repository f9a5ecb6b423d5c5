// Stands in for Adjust's AdjustEventFailure: what a tracked call answered.
package com.adjust.sdk;

public class AdjustEventFailure {
    /**
     * Only the message; Adjust's class also carries the timestamp, adid, retry flag and response
     * JSON.
     */
    public final String message;

    public AdjustEventFailure(String message) {
        this.message = message;
    }
}
