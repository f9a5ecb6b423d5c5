/*
 * Creates threads named after name, with what choosing the route: 0 and 1 go through two Util
 * helpers, and any other value builds a plain thread at top priority.
 */
package app.compat;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final int what;

    public NamedThreadFactory(String s, int n) {
        this.what = n;
        this.name = s;
    }

    @Override
    public Thread newThread(Runnable r) {
        return switch (this.what) {
            case 0 -> Util.e(this.name, r);
            case 1 -> Util.d(this.name, r);
            default -> {
                Thread thread = new Thread(r, this.name);
                // 10 equals Thread.MAX_PRIORITY.
                thread.setPriority(10);
                yield thread;
            }
        };
    }
}
