/*
 * Holds one shared f0.b_2 built around the ConfigWidgetPreview singleton.
 */
package widget.ui;

public abstract class ConfigWidgetPreviews {
    public static final f0.b_2 preview = new f0.b_2(-1972312602, false, ConfigWidgetPreview.instance);
}
