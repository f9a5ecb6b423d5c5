package app.login.flow;

/**
 * A row of the settings list; a no-op click callback (ItemIdLambdas kind 20) takes one.
 */
public final class SettingsItem {
}
