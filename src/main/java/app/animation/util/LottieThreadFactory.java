/*
 * Creates non-daemon threads that request priority 10, in the security manager's thread group when
 * one is installed and otherwise in the creating thread's group, each named by factory number and
 * thread number.
 */
package app.animation.util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {
    public static final AtomicInteger POOL_COUNTER;
    public final AtomicInteger threadCounter;
    public final ThreadGroup group;
    public final String namePrefix;

    static {
        POOL_COUNTER = new AtomicInteger(1);
    }

    public LottieThreadFactory() {
        this.threadCounter = new AtomicInteger(1);
        SecurityManager securityManager = System.getSecurityManager();
        this.group = securityManager == null ? Thread.currentThread().getThreadGroup() : securityManager.getThreadGroup();
        // POOL_COUNTER is shared by every factory, so the second factory built names its threads
        // lottie-2-thread-1, lottie-2-thread-2 and so on.
        this.namePrefix = "lottie-" + LottieThreadFactory.POOL_COUNTER.getAndIncrement() + "-thread-";
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(this.group, runnable, this.namePrefix + this.threadCounter.getAndIncrement(), 0L);
        thread.setDaemon(false);
        thread.setPriority(10);
        return thread;
    }
}
