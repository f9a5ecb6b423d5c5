/*
 * Empty abstract AppWidgetProvider base that widget providers can extend.
 */
package app.widget5;

import android.appwidget.AppWidgetProvider;

public abstract class BaseWidgetProvider extends AppWidgetProvider {
}
