package app.install.ui;

import lambdas.ComposableBlock;

/** Composable lambdas for the price and plan labels. */
public abstract class PlanLambdas {
    /**
     * Wraps the price label under a fixed key; the key has to stay stable across recompositions.
     */
    public static final ComposableBlock priceLambda = new ComposableBlock(-350174529, false, IntroPageContent.priceLabel);

    public static final ComposableBlock planLambda = new ComposableBlock(-1000686616, false, IntroPageContent.planLabel);
}
