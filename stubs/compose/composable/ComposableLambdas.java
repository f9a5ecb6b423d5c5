// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name composable.ComposableLambdas.
package composable;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * Both fix tracked as true; Compose's rememberComposableLambda takes it as an argument.
     */
    public static ComposableLambda composableLambda(int key, androidx.compose.runtime.Composer composer, Object block) {
        return ComposableLambdaKt.remembered(composer, block, () -> new ComposableLambda(key, true, block));
    }

    public static ComposableLambda rememberComposableLambda(int key, androidx.compose.runtime.Composer composer, Object block) {
        return ComposableLambdaKt.remembered(composer, block, () -> new ComposableLambda(key, true, block));
    }
}
