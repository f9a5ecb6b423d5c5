// Stands in for Amazon DTB's Open Measurement session manager: there is no measurement session here, so friendly obstructions are only written to the log.
package com.amazon.device.ads;

import android.util.Log;
import android.view.View;

import viewability.ViewRole;

public final class DtbOmSdkSessionManager {
    /** The add-friendly-obstruction task the SDK runs on the main thread. */
    public static void c(DtbOmSdkSessionManager manager, View view, ViewRole role) {
        Log.i("AmazonDTB", "friendly obstruction " + role + " " + view);
    }
}
