// Stands in for androidx.compose.runtime.RecomposeScopeImpl: a restart group's scope; invalidating it recomposes its composition.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl extends X.RecomposeScopeImpl implements RecomposeScope {
    private final ComposerImpl owner;
    public RecomposeScopeImpl(ComposerImpl owner) {
        this.owner = owner;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
        this.d = block;
    }

    @Override
    public void invalidate() {
        // This recomposes the owner's whole composition, whereas Compose invalidates only this
        // scope.
        owner.invalidateAll();
    }
}
