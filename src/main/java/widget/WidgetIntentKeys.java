/*
 * Defines widget id and action keys, and reads a widget id from intent extras.
 */
package widget;

import android.content.Intent;
import android.os.BaseBundle;

public abstract class WidgetIntentKeys {
    public static final app.action.TextKey WIDGET_ID_KEY = new app.action.TextKey("widgetID");
    public static final app.action.TextKey WIDGET_ACTION_KEY = new app.action.TextKey("widgetAction");

    public static final int getWidgetId(Intent intent) {
        BaseBundle extras = intent.getExtras();
        // No extras, or extras without widgetID, both give 0.
        if (extras != null) {
            return extras.getInt("widgetID", 0);
        }
        return 0;
    }
}
