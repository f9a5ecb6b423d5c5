/*
 * Holds one shared composable lambda, under a fixed key, that wraps PlaceholderContent and so
 * draws nothing when invoked.
 */
package app.widget2;

import lambdas.ComposableLambda;

public abstract class WidgetPreviewHolder {
    public static final ComposableLambda previewContent = new ComposableLambda(-1076805060, false, PlaceholderContent.INSTANCE);
}
