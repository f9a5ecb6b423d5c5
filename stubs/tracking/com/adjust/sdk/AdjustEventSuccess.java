// Stands in for Adjust's AdjustEventSuccess: what a tracked call answered.
package com.adjust.sdk;

public class AdjustEventSuccess {
    /**
     * Only the message; Adjust's class also carries the timestamp, adid, event token and response
     * JSON.
     */
    public final String message;

    public AdjustEventSuccess(String message) {
        this.message = message;
    }
}
