package app.widgetstyle;

/**
 * Base of the widget styles (app.widget2.*WidgetStyle) that AppUtils.toWidgetStyle builds from a WidgetDTO
 * and the widget renderers cast back to the style of the widget's style name.
 */
public abstract class WidgetStyle {
    public WidgetStyle(int i) {
    }
}
