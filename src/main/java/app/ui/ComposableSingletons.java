/*
 * Builds five shared ComposableLambdaImpl wrappers once, when the class initialises, each around
 * one IconLambda constant with its own fixed integer key and a false flag; callers such as
 * ButtonColumnLambda reuse these instances rather than creating new ones.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;

    static {
        // lambda1 through lambda5 wrap IconLambda classIds 0, 1, 2, 3 and 4, in that order.
        IconLambda iconLambda = IconLambda.COIN_IMAGE;
        lambda1 = new ComposableLambdaImpl(-1200317126, false, iconLambda);
        IconLambda iconLambda2 = IconLambda.BODY_TEXT;
        lambda2 = new ComposableLambdaImpl(-1376230413, false, iconLambda2);
        IconLambda iconLambda3 = IconLambda.CROWN_IMAGE;
        lambda3 = new ComposableLambdaImpl(133249806, false, iconLambda3);
        IconLambda iconLambda4 = IconLambda.LABEL_TEXT;
        lambda4 = new ComposableLambdaImpl(1628411882, false, iconLambda4);
        IconLambda iconLambda5 = IconLambda.EMPTY_CONTENT;
        lambda5 = new ComposableLambdaImpl(1782455614, false, iconLambda5);
    }
}
