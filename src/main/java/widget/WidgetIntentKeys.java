package widget;

import android.content.Intent;
import android.os.BaseBundle;

public abstract class WidgetIntentKeys {
    public static final k2.c_2 WIDGET_ID_KEY = new k2.c_2("widgetID");
    public static final k2.c_2 WIDGET_ACTION_KEY = new k2.c_2("widgetAction");

    /**
     * Returns 0 when there are no extras or no widgetID, so 0 means no id.
     */
    public static final int getWidgetId(Intent intent) {
        BaseBundle extras = intent.getExtras();
        if (extras != null) {
            return extras.getInt("widgetID", 0);
        }
        return 0;
    }
}
