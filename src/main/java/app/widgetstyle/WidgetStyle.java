/*
 * The int argument is ignored and the class holds no state, so plain instances differ only by
 * identity.
 */
package app.widgetstyle;

/**
 * Base of the widget styles (app.widget2.*WidgetStyle) that AppUtils.toWidgetStyle builds from a WidgetDTO
 * (a plain WidgetStyle for the image style, which has no settings) and the widget renderers cast back to
 * the style of the widget's style name.
 */
public class WidgetStyle {
    public WidgetStyle(int i) {
    }
}
