/*
 * Reordering these constants changes their ordinals and so the mapping BaseWidgetReceiver applies.
 */
package app.widget4;

/**
 * The size a widget receiver is bound to (Small, Medium and Large widget receivers), in the order
 * BaseWidgetReceiver maps by ordinal.
 */
public enum WidgetSize {
    SMALL,
    MEDIUM,
    LARGE
}
