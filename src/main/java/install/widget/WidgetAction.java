package install.widget;

/**
 * Base type for actions dispatched to the install widget view model.
 */
public abstract class WidgetAction {
}
