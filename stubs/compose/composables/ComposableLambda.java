// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composables.ComposableLambda.
package composables;

public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
