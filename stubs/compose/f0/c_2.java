// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name f0.c_2.
package f0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Both b and c always pass tracked as true, whereas rememberComposableLambda takes it as an
 * argument.
 */
public final class c_2 {
    private c_2() {
    }

    public static b_2 b(int key, androidx.compose.runtime.Composer composer, Object block) {
        return ComposableLambdaKt.remembered(composer, block, () -> new b_2(key, true, block));
    }

    public static b_2 c(int key, androidx.compose.runtime.Composer composer, Object block) {
        return ComposableLambdaKt.remembered(composer, block, () -> new b_2(key, true, block));
    }
}
