/*
 * Wraps the single TextButtonContent instance once in a shared ComposableLambda.
 */
package app.ui.actions;

import composable.ComposableLambda;

public abstract class TextButtonSingletons {
    public static final ComposableLambda textButtonContentLambda = new ComposableLambda(-423319370, false, TextButtonContent.INSTANCE);
}
