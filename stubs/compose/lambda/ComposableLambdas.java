// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name lambda.ComposableLambdas.
package lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Both factories always create the lambda with tracked set to true, whereas Compose's
 * composableLambda takes tracked as an argument.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda create(int key, androidx.compose.runtime.Composer composer, Object block) {
        return ComposableLambdaKt.remembered(composer, block, () -> new ComposableLambda(key, true, block));
    }

    public static ComposableLambda composableLambda(int key, androidx.compose.runtime.Composer composer, Object block) {
        return ComposableLambdaKt.remembered(composer, block, () -> new ComposableLambda(key, true, block));
    }
}
