/*
 * Plain static fields shared across the process, so at most one preview is pending at a time and a
 * later write replaces the earlier one.
 */
package app.widget;

import app.widget4.WidgetLinkDTO;

import co.garrebex.base.widget.style.WidgetDTO;

/**
 * The widget a preview draws next: its link and its style; the preview clears both once drawn.
 */
public final class PreviewHolder {
    public static WidgetLinkDTO theme;
    public static WidgetDTO widget;
}
