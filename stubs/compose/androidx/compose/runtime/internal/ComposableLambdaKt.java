// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt: makes and remembers composable lambdas.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

import java.util.function.Supplier;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, tracked, block);
    }

    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer) {
        return remembered(composer, block, () -> new ComposableLambdaImpl(key, tracked, block));
    }

    /** The lambda object kept in the composer's next slot (made by make the first time), holding the latest block. */
    @SuppressWarnings("unchecked")
    public static <L extends ComposableLambdaImpl> L remembered(Composer composer, Object block, Supplier<L> make) {
        Object stored = composer.rememberedValue();
        if (stored == Composer.Companion.Empty) {
            L lambda = make.get();
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        L lambda = (L) stored;
        lambda.update(block);
        return lambda;
    }

    /**
     * Unlike the library, no group keyed by key is opened around the slot, so this reads the same
     * next slot as rememberComposableLambda.
     */
    public static ComposableLambda composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return rememberComposableLambda(key, tracked, block, composer);
    }
}
