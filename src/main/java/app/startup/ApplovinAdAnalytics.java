/*
 * Sends an ad event to the app's analytics, fixing the source as "applovin_max_sdk" and adding the
 * ad type's name.
 */
package app.startup;

import app.analytics.AnalyticsManager;
import collections.MapUtils;
import kotlin.Pair;
import app.analytics.events.AnalyticsEvent;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;
import analytics.Analytics;

public final class ApplovinAdAnalytics {
    /**
     * adType and adUnitId must both be non-null. The event carries eventName and a map holding
     * "source" first and "type" second, in that insertion order.
     */
    public static void logAdEvent(String eventName, admodels.AdType adType, String adUnitId) {
        admodels.AdNetwork adNetwork = admodels.AdNetwork.Applovin;
        Intrinsics.checkNotNullParameter(adType, "adType");
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Logger2.INSTANCE.log("AppInitializer");
        adType.toString();
        adNetwork.toString();
        Analytics.init();
        AnalyticsManager instance = AnalyticsManager.INSTANCE;
        AnalyticsManager.logEvent(new AnalyticsEvent(eventName, MapUtils.linkedMapOf(new Pair("source", "applovin_max_sdk"), new Pair("type", adType.typeName))));
    }
}
