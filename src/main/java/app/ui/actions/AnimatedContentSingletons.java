/*
 * Wraps each AnimatedContentLambda body once in a shared ComposableLambda: fadeInLambda holds
 * ON_OFF_ICON and fadeOutLambda holds EXPAND_ICON.
 */
package app.ui.actions;

import composable.ComposableLambda;

public abstract class AnimatedContentSingletons {
    public static final ComposableLambda fadeInLambda = new ComposableLambda(788773767, false, AnimatedContentLambda.ON_OFF_ICON);
    public static final ComposableLambda fadeOutLambda = new ComposableLambda(1449413351, false, AnimatedContentLambda.EXPAND_ICON);
}
