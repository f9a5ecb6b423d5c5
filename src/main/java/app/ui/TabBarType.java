/*
 * Plain constants; a tab's page is found by its position in a tab list.
 */
package app.ui;

/**
 * The home screen's tabs, in pager order.
 */
public enum TabBarType {
    Themes,
    Icons,
    Widgets,
    Wallpapers
}
