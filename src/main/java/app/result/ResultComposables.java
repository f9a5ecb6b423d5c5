/*
 * Builds one shared composable lambda around ResultContentLambda when the class loads.
 * SubscriptionContentLambda uses it as button content.
 */
package app.result;

import lambdas.ComposableLambda;

public abstract class ResultComposables {

    public static final ComposableLambda contentLambda;

    static {
        ResultContentLambda content = ResultContentLambda.INSTANCE;

        contentLambda = new ComposableLambda(-98600307, false, content);
    }
}
