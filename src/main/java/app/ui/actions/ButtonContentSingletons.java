/*
 * Wraps each ButtonContentLambda body once in a shared ComposableLambda: contentLambda draws the
 * search icon and emptyLambda draws nothing.
 */
package app.ui.actions;

import composable.ComposableLambda;

public abstract class ButtonContentSingletons {
    public static final ComposableLambda contentLambda = new ComposableLambda(-308765955, false, ButtonContentLambda.SEARCH_ICON);
    public static final ComposableLambda emptyLambda = new ComposableLambda(627073152, false, ButtonContentLambda.EMPTY_CONTENT);
}
