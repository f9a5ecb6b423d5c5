package app.theme.install;

/**
 * Base type for the events that change the install view model's state.
 */
public abstract class ThemeEvent {
}
