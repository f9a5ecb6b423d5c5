// Stands in for the Adjust SDK entry point (the 4.x calls the code makes): writes each call to the log and answers the config's success listeners.
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    private static final String TAG = "Adjust";
    private static AdjustConfig config;

    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        Log.i(TAG, "onCreate appToken=" + adjustConfig.appToken + " environment=" + adjustConfig.environment + " sendInBackground=" + adjustConfig.sendInBackground);
        // Session success is answered at once, on this thread, with a fixed message; Adjust
        // answers only after its server replies, and can fail.
        if (adjustConfig.onSessionTrackingSucceededListener != null) {
            adjustConfig.onSessionTrackingSucceededListener.onFinishedSessionTrackingSucceeded(new AdjustSessionSuccess("session"));
        }
    }

    public static void trackEvent(AdjustEvent event) {
        Log.i(TAG, "trackEvent token=" + event.eventToken + " revenue=" + event.revenue + " currency=" + event.currency);
        // Likewise every event succeeds at once, with its token as the message.
        if (config != null && config.onEventTrackingSucceededListener != null) {
            config.onEventTrackingSucceededListener.onFinishedEventTrackingSucceeded(new AdjustEventSuccess(event.eventToken));
        }
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        Log.i(TAG, "trackAdRevenue source=" + adRevenue.source + " revenue=" + adRevenue.revenue + " currency=" + adRevenue.currency
                + " network=" + adRevenue.adRevenueNetwork + " placement=" + adRevenue.adRevenuePlacement + " callbackParameters=" + adRevenue.callbackParameters);
    }

    public static void onResume() {
        Log.i(TAG, "onResume");
    }

    public static void onPause() {
        Log.i(TAG, "onPause");
    }

    public static void trackPlayStoreSubscription(AdjustPlayStoreSubscription subscription) {
        Log.i(TAG, "trackPlayStoreSubscription sku=" + subscription.getSku() + " price=" + subscription.getPrice() + " currency=" + subscription.getCurrency()
                + " orderId=" + subscription.getOrderId() + " purchaseTime=" + subscription.getPurchaseTime());
    }
}
