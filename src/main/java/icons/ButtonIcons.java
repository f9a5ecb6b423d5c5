/*
 * Exposes AnimatedContentSingletons.fadeInLambda under another name. The field is set once when
 * the class loads and shares that same lambda instance.
 */
package icons;

import app.ui.actions.AnimatedContentSingletons;

import composable.ComposableLambda;

/**
 * The leading icon of the toggle button: the AnimatedContent body that swaps the on and off icons
 * as its boolean flips, under the name the button reads it by.
 */
public final class ButtonIcons {
    public static final ComposableLambda leadingIcon = AnimatedContentSingletons.fadeInLambda;
}
