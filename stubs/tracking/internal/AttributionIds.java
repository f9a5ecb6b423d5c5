// Stands in for the Facebook SDK's AttributionIdentifiers.
package internal;

/**
 * Holds no installer package name, unlike the SDK's AttributionIdentifiers.
 */
public final class AttributionIds {
    public final String attributionId;
    public final String androidAdvertiserId;
    public final boolean isTrackingLimited;

    public AttributionIds(String attributionId, String androidAdvertiserId, boolean isTrackingLimited) {
        this.attributionId = attributionId;
        this.androidAdvertiserId = androidAdvertiserId;
        this.isTrackingLimited = isTrackingLimited;
    }
}
