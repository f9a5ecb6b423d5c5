/*
 * Java-facing aliases for app.widget.WidgetUtilsKt: the property array is that class's own array
 * object, read when this class initializes, and findImageFile forwards its three arguments
 * unchanged.
 */
package A5;

import android.content.Context;

import java.io.File;

import kotlin.reflect.KProperty;

/**
 * Widget file helpers as the widget background reads them: the installed widget's image of a
 * given name, and the widget DataStore's delegated property.
 */
public abstract class WidgetUtilsKt {
    public static final KProperty[] delegatedProperties = app.widget.WidgetUtilsKt.delegates;

    /**
     * The image named fileName (any extension) in the widget's installed folder, or null.
     */
    public static final File findImageFile(Context context, String id, String fileName) {
        return app.widget.WidgetUtilsKt.findFile(context, id, fileName);
    }
}
