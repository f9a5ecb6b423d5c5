/*
 * Common base type for the intents that change icon-install screen state.
 */
package app.ralvalia;

public abstract class IconIntent {
}
