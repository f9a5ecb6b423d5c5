/*
 * Value holder for a custom event's name, optional value and optional extra JSON attributes, with
 * field-by-field equality.
 */
package metrics;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class CustomEventInfo {
    public final JSONObject extraAttrs;
    public final String name;
    public final String value;

    /**
     * The JSON object comes first in the parameters but is stored last; name and value follow in
     * order.
     */
    public CustomEventInfo(JSONObject jSONObject, String str, String str2) {
        this.name = str;
        this.value = str2;
        this.extraAttrs = jSONObject;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomEventInfo)) {
            return false;
        }
        CustomEventInfo customEventInfo = (CustomEventInfo) obj;
        if (!Intrinsics.areEqual(this.name, customEventInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, customEventInfo.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraAttrs, customEventInfo.extraAttrs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies by 31 over name, value and extras in that order; name is hashed directly,
        // while a null value or null extras count as 0.
        int nameHash = this.name.hashCode() * 31;
        String str = this.value;
        int valueHash = (nameHash + (str == null ? 0 : str.hashCode())) * 31;
        JSONObject jSONObject = this.extraAttrs;
        return valueHash + (jSONObject != null ? jSONObject.hashCode() : 0);
    }

    public final String toString() {
        return "ApsMetricsCustomEventInfo(name=" + this.name + ", value=" + this.value + ", extraAttrs=" + this.extraAttrs + ")";
    }
}
