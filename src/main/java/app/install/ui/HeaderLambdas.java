/*
 * Wraps the intro and crown header contents in composable blocks, each with its own fixed integer
 * key and a false flag.
 */
package app.install.ui;

import lambdas.ComposableBlock;

public abstract class HeaderLambdas {
    public static final ComposableBlock introHeaderLambda = new ComposableBlock(-1374093401, false, IntroPageContent.introHeader);

    public static final ComposableBlock crownHeaderLambda = new ComposableBlock(-1479056601, false, IntroPageContent.crownHeader);
}
