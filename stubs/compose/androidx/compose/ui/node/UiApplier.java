// Stands in for androidx.compose.ui.node.UiApplier: the applier that builds LayoutNodes under a root. It is also the
// applier the compiled composables check for under their invented names before they emit a node.
package androidx.compose.ui.node;

import androidx.compose.runtime.AbstractApplier;

/**
 * Unlike Compose's UiApplier, nothing reacts when a batch of changes ends; Compose then tells the
 * root's owner.
 */
public final class UiApplier extends AbstractApplier<LayoutNode> implements X.e_2, X.Applier,
        runtime.NodeApplier, runtime.ComposerImpl {
    public UiApplier(LayoutNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        getCurrent().insertAt(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().removeAll();
    }
}
