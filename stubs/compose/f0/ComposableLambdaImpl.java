// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name f0.ComposableLambdaImpl.
package f0;

public class ComposableLambdaImpl extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
