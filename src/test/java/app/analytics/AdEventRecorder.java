/*
 * Each event becomes "name type"; an event with no type param gives a string ending in null, since
 * the map lookup returns null.
 */
package app.analytics;

import app.analytics.events.AnalyticsEvent;

import java.util.List;

/** A tracker that writes each event down as its name and ad type ("ad_displayed InterstitialAd"), for the ad tests. */
public final class AdEventRecorder extends RecordingTracker {
    private final List<String> events;

    public AdEventRecorder(List<String> events) {
        this.events = events;
    }

    @Override
    public void logEvent(AnalyticsEvent event) {
        events.add(event.name + " " + event.params.get("type"));
    }
}
