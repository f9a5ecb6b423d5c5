// Stands in for Qonversion's FacebookAttribution: its background read of the Facebook attribution id, which this build has no provider for, so it only writes to the log.
package com.qonversion.android.sdk.internal;

import android.content.ContentResolver;
import android.util.Log;

import java.lang.ref.WeakReference;

public final class FacebookAttribution {
    public static void a(FacebookAttribution attribution, ContentResolver contentResolver, WeakReference callback) {
        Log.i("Qonversion", "Facebook attribution: no attribution id on this device");
    }
}
