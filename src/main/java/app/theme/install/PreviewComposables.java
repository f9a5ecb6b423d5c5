/*
 * Shares one composable lambda wrapping ComposableLambdas.labelText, id 7, under a fixed key with
 * tracking off.
 */
package app.theme.install;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PreviewComposables {

    public static final ComposableLambdaImpl labelText;

    static {
        labelText = new ComposableLambdaImpl(-2070709816, false, ComposableLambdas.labelText);
    }
}
