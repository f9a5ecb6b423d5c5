// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name composable.ComposableLambdaKt.
package composable;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(int key, androidx.compose.runtime.Composer composer, Object block) {
        // Tracked is fixed true; Compose takes it as an argument.
        return androidx.compose.runtime.internal.ComposableLambdaKt.remembered(composer, block, () -> new ComposableLambda(key, true, block));
    }
}
