// Stands in for the AnalyticsListener of the player AppLovin bundles (shrunk name): a_2 is its event time; a load error goes to the log.
package com.applovin.impl;

import android.util.Log;

import java.io.IOException;

public class s0_2 {
    public static class a_2 {
        public final long realtimeMs;

        public a_2(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }

    public void onLoadError(a_2 eventTime, nc_2 loadEventInfo, ud_2 mediaLoadData, IOException error, boolean wasCanceled) {
        // Logs the error, whereas the player's AnalyticsListener does nothing in this callback by
        // default.
        Log.w("AppLovinPlayer", "load error" + (wasCanceled ? " (canceled)" : ""), error);
    }
}
