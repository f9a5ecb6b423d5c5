/*
 * Detects when this app's own process is not responding and saves a report with the main thread's
 * stack. reportAnr scans the ActivityManager's error list for entries matching this process's uid.
 * For each match it serializes the main-thread stack to a JSON array string. It saves an event
 * only when that string differs from lastStackTrace and Utility.isSampled allows it. Any throwable
 * is passed to Utils.handleThrowable.
 */
package diagnostics;

import android.app.ActivityManager;
import android.os.Looper;

import caching.Cache;

import crashdata.EventBuilder;

import guard.Utils;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

import reporting.Utility;

public abstract class AnrMonitor {
     /**
      * Holds the last stack that was saved, so an identical stack seen on a later call is not
      * saved again.
      */
     public static String lastStackTrace = "";
     public static final int myUid = android.os.Process.myUid();
     public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
     public static final Cache throttle = new Cache(18);

    public static final void reportAnr(ActivityManager activityManager) {
        // Returns at once while Utils reports this class as crashing.
        if (Utils.isCrashing(AnrMonitor.class)) {
            return;
        }
        try {
            List<ActivityManager.ProcessErrorStateInfo> processesInErrorState = activityManager.getProcessesInErrorState();
            // A null list from getProcessesInErrorState ends the scan.
            if (processesInErrorState == null) {
                return;
            }
            for (ActivityManager.ProcessErrorStateInfo processErrorStateInfo : processesInErrorState) {
                // Condition 2 marks a process that is not responding.
                if (processErrorStateInfo.condition == 2 && processErrorStateInfo.uid == myUid) {
                    Thread thread = Looper.getMainLooper().getThread();
                    Intrinsics.checkNotNullExpressionValue(thread, "getMainLooper().thread");
                    StackTraceElement[] stackTrace = thread.getStackTrace();
                    JSONArray stackArray = new JSONArray();
                    Intrinsics.checkNotNullExpressionValue(stackTrace, "stackTrace");
                    for (StackTraceElement stackTraceElement : stackTrace) {
                        stackArray.put(stackTraceElement.toString());
                    }
                    String stackString = stackArray.toString();
                    // Both checks must pass: a new stack and a positive sampling result.
                    if (!Intrinsics.areEqual(stackString, lastStackTrace) && Utility.isSampled(thread)) {
                        // Set before save(), so a stack is recorded as seen even if saving it
                        // throws.
                        lastStackTrace = stackString;
                        EventBuilder.forAnr(processErrorStateInfo.shortMsg, stackString).save();
                    }
                }
            }
        } catch (Throwable th) {
            Utils.handleThrowable(AnrMonitor.class, th);
        }
    }
}
