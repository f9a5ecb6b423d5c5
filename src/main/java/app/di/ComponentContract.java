package app.di;

/**
 * What the application's component answers for: the injector of the application class.
 */
public interface ComponentContract {
}
