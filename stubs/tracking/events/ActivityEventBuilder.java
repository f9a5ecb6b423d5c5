// Stands in for the Facebook SDK's AppEventsLoggerUtility: the parameters of an activities post.
package events;

import android.content.Context;

import internal.AttributionIds;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityEventBuilder {
    public static final HashMap<ActivityType, String> activityTypeNames = new HashMap<>();

    static {
        activityTypeNames.put(ActivityType.MOBILE_INSTALL_EVENT, "MOBILE_APP_INSTALL");
        activityTypeNames.put(ActivityType.CUSTOM_APP_EVENTS, "CUSTOM_APP_EVENTS");
    }

    private ActivityEventBuilder() {
    }

    public static JSONObject buildParameters(ActivityType type, AttributionIds attributionIds, String anonymousAppDeviceGUID, boolean limitEventUsage, Context context) throws JSONException {
        JSONObject parameters = new JSONObject();
        parameters.put("event", activityTypeNames.get(type));
        if (attributionIds != null && attributionIds.attributionId != null) {
            parameters.put("attribution", attributionIds.attributionId);
        }
        if (attributionIds != null && attributionIds.androidAdvertiserId != null) {
            parameters.put("advertiser_id", attributionIds.androidAdvertiserId);
            parameters.put("advertiser_tracking_enabled", !attributionIds.isTrackingLimited);
        }
        parameters.put("anon_id", anonymousAppDeviceGUID);
        parameters.put("application_tracking_enabled", !limitEventUsage);
        parameters.put("application_package_name", context.getPackageName());
        // Leaves out fields that the real SDK adds, such as the extended device info (extinfo).
        return parameters;
    }
}
