package app.action;

/**
 * What a click on a widget does (start an activity, run a lambda); the widget content hands it on
 * through ActionModifier.
 */
public interface Action {
}
