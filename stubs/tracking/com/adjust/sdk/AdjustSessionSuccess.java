// Stands in for Adjust's AdjustSessionSuccess: what a tracked call answered.
package com.adjust.sdk;

public class AdjustSessionSuccess {
    public final String message;

    /**
     * Only the message; Adjust's class also carries the timestamp, adid and response JSON.
     */
    public AdjustSessionSuccess(String message) {
        this.message = message;
    }
}
