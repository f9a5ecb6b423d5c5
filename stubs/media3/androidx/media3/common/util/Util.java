// Stands in for androidx.media3.common.util.Util (the members the first commit calls); b is R8's form of
// transformFutureAsync's listener that hands a cancel of the output on to the input; e and d are the thread
// factories of newSingleThreadExecutor and newSingleThreadScheduledExecutor.
package androidx.media3.common.util;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class Util {
    private Util() {
    }

    public static <T> T castNonNull(T value) {
        return value;
    }

    public static void b(SettableFuture<?> outputFuture, ListenableFuture<?> inputFuture) {
        if (outputFuture.isCancelled()) {
            inputFuture.cancel(false);
        }
    }

    public static Thread e(String threadName, Runnable runnable) {
        return new Thread(runnable, threadName);
    }

    public static Thread d(String threadName, Runnable runnable) {
        return new Thread(runnable, threadName);
    }

    public static int compareLong(long left, long right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }
}
