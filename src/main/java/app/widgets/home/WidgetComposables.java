/*
 * Holds the fixed footer entry appended after the catalog list items.
 */
package app.widgets.home;

public abstract class WidgetComposables {
    public static final f0.b_2 footerItem = new f0.b_2(-1400278213, false, WidgetItemLambda.instance);
}
