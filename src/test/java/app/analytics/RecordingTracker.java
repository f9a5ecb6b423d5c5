/*
 * Base class for the analytics tests' trackers: isInitialized always returns true, while
 * initialize and trackPurchase do nothing, so subclasses supply only their own event handling.
 */
package app.analytics;

import android.content.Context;

import app.analytics.handlers.AnalyticsHandler;
import app.analytics.events.PurchaseEvent;

/** A tracker that is ready at once and keeps no purchases: the analytics tests' trackers say only what they do with an event. */
public abstract class RecordingTracker extends AnalyticsHandler {
    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void initialize(Context context) {
    }

    @Override
    public void trackPurchase(PurchaseEvent event) {
    }
}
