/*
 * Exposes seven static composable lambdas, each wrapping the ComposableLambdas instance of the
 * same name, ids 0 to 6, under a fixed key. They are created once when the class initializes and
 * are shared by every caller.
 */
package app.theme.install;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class InstallThemeComposables {

    public static final ComposableLambdaImpl emptyContent;
    public static final ComposableLambdaImpl blankContent;
    public static final ComposableLambdaImpl iconContent;
    public static final ComposableLambdaImpl firstText;
    public static final ComposableLambdaImpl secondText;
    public static final ComposableLambdaImpl thirdText;
    public static final ComposableLambdaImpl actionIcon;

    static {
        // Each wrapper is created with tracking off, which fits bodies that capture nothing and
        // never change.
        emptyContent = new ComposableLambdaImpl(-524388828, false, ComposableLambdas.emptyContent);
        blankContent = new ComposableLambdaImpl(1165133351, false, ComposableLambdas.blankContent);
        iconContent = new ComposableLambdaImpl(-988987956, false, ComposableLambdas.iconContent);
        firstText = new ComposableLambdaImpl(353413412, false, ComposableLambdas.firstText);
        secondText = new ComposableLambdaImpl(-317976485, false, ComposableLambdas.secondText);
        thirdText = new ComposableLambdaImpl(-259994212, false, ComposableLambdas.thirdText);
        actionIcon = new ComposableLambdaImpl(1888383593, false, ComposableLambdas.actionIcon);
    }
}
