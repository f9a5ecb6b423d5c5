// Stands in for the analytics collector of the player AppLovin bundles (shrunk name): d is the task that tells a listener of a load error.
package com.applovin.impl;

import java.io.IOException;

public class r0_2 {
    public static void d(s0_2.a_2 eventTime, nc_2 loadEventInfo, ud_2 mediaLoadData, IOException error, boolean wasCanceled, s0_2 listener) {
        listener.onLoadError(eventTime, loadEventInfo, mediaLoadData, error, wasCanceled);
    }
}
