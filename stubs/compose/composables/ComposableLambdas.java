// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name composables.ComposableLambdas.
package composables;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberLambda(int key, androidx.compose.runtime.Composer composer, Object block) {
        // Tracked is fixed true; Compose takes it as an argument.
        return ComposableLambdaKt.remembered(composer, block, () -> new ComposableLambda(key, true, block));
    }
}
