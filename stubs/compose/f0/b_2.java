// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name f0.b_2.
package f0;

public class b_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public b_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
