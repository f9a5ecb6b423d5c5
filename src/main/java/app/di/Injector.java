package app.di;

/**
 * What the activity's component answers for: the injector of the activity.
 */
public interface Injector {
}
