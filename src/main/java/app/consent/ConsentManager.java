/*
 * Holds one process-wide flag that makes the start of ads happen at most once.
 */
package app.consent;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Consent state shared by the consent listeners: adsStarted is set once the ads have been started,
 * so the listeners and the start-up check start them only once.
 */
public final class ConsentManager {
    /**
     * Callers use getAndSet(true), so only the first call that finds false starts the ads.
     */
    public static final AtomicBoolean adsStarted = new AtomicBoolean(false);
}
