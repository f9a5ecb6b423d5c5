// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name app/lambdas.ComposableLambdas.
package app.lambdas;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda(int key, androidx.compose.runtime.Composer composer, Object block) {
        // Tracked is fixed true; Compose's rememberComposableLambda takes tracked as an argument.
        return ComposableLambdaKt.remembered(composer, block, () -> new androidx.compose.runtime.internal.ComposableLambdaImpl(key, true, block));
    }
}
