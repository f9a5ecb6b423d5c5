// Stands in for the Facebook SDK's AppEvent: an app event's name and parameters.
package analytics;

import android.os.Bundle;

public final class AnalyticsEvent {
    public final String name;
    public final Bundle parameters;
    public final boolean isImplicit;

    public AnalyticsEvent(String name, Bundle parameters, boolean isImplicit) {
        this.name = name;
        this.parameters = parameters;
        this.isImplicit = isImplicit;
    }

    @Override
    public String toString() {
        return name + " " + parameters;
    }
}
