// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name f0.ComposableLambda.
package f0;

public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
