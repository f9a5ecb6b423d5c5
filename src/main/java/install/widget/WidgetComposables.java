/*
 * Holds three composable lambda singletons, each wrapping the WidgetLambdas instance of the same
 * name under its own fixed integer key.
 */
package install.widget;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class WidgetComposables {
    public static final ComposableLambdaImpl INDICATOR = new ComposableLambdaImpl(1240901584, false, WidgetLambdas.INDICATOR);
    public static final ComposableLambdaImpl TEXT = new ComposableLambdaImpl(1106493233, false, WidgetLambdas.TEXT);

    public static final ComposableLambdaImpl EMPTY = new ComposableLambdaImpl(-1003012496, false, WidgetLambdas.EMPTY);
}
