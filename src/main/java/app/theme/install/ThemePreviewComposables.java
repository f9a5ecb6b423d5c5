/*
 * Holds one ComposableLambdaImpl, created when the class loads, so the same label lambda is reused
 * everywhere.
 */
package app.theme.install;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function3;

/**
 * Singleton composable wrappers of the theme preview screen: buttonContent is the label of its
 * install button (the preview label of ComposableLambdas), as a button's row content.
 */
public abstract class ThemePreviewComposables {

    /**
     * The row scope is ignored; the composer and the changed flags pass straight to labelText.
     */
    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(-1351239366, false,
            (Function3) (rowScope, composer, changed) -> ComposableLambdas.labelText.invoke(composer, changed));
}
