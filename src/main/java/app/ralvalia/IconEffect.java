package app.ralvalia;

/**
 * Common base for the effects handled by the icon install screen.
 */
public abstract class IconEffect {
}
