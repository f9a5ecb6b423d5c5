// Stands in for androidx.compose.runtime.Composer under the names one part of the code calls it by; hands each
// member on to androidx.compose.runtime.ComposerImpl (inserting, applier and compoundKeyHash are read as fields).
package runtime;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

public abstract class Composer implements androidx.compose.runtime.Composer, compose.UiComposer, app.compose.Composer {
    /**
     * These four fields hold what syncFields last copied, so they can lag behind the composer's
     * state. The library's Composer reads applier, inserting and compoundKeyHash live on each
     * access.
     */
    public androidx.compose.runtime.Applier<?> applier;
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    /** Called by the composer whenever the group it is in changes. */
    protected void syncFields() {
        applier = getApplier();
        inserting = getInserting();
        compoundKeyHash = getCompoundKeyHash();
        compositeKeyHash = compoundKeyHash;
    }

    @Override
    public abstract RecomposeScope endRestartGroup();

    @Override
    public abstract LocalValuesMap getCurrentCompositionLocalMap();

    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    @Override
    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean canSkip() {
        return getSkipping();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void startNodeSetup() {
        startNode();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final CompositionContext currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionContext currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionContext currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionContext currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionContext getCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    /** Here the name is given to the map of locals in force (what the node's SetCompositionLocalMap takes). */
    public final CompositionContext getCompositionContext() {
        return getCurrentCompositionLocalMap();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    @Override
    public abstract <T> T consume(CompositionLocal<T> key);

    public final <T> void createNode(Function0<? extends T> factory, int unused) {
        createNode(factory);
    }
}
