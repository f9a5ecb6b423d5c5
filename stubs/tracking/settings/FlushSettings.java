// Stands in for the Facebook SDK's AppEventsLogger flush behaviour setting (AUTO unless set).
package settings;

import analytics.FlushMode;

public final class FlushSettings {
    /**
     * Nothing here reassigns this, so reads always give AUTO.
     */
    private static volatile FlushMode flushMode = FlushMode.AUTO;

    private FlushSettings() {
    }

    public static FlushMode getFlushMode() {
        return flushMode;
    }
}
