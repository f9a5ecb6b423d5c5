/*
 * Empty abstract base for the action values such as SetTheme and UnlockIcons.
 */
package app.theme.install;

public abstract class ThemeAction {
}
