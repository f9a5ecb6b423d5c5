// Stands in for androidx.compose.runtime.ComposerImpl under its R8 names; each member hands on to the real-name one
// (a applier, O inserting, P compoundKeyHash are read as fields).
package X;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

public abstract class q_2 extends runtime.Composer {
    /**
     * These fields hold copies written by syncFields, so a read can lag the composer's state,
     * whereas ComposerImpl's applier, inserting and compoundKeyHash are properties read live on
     * each access.
     */
    public androidx.compose.runtime.Applier<?> a;
    public boolean O;
    public int P;

    @Override
    protected void syncFields() {
        super.syncFields();
        a = applier;
        O = inserting;
        P = compoundKeyHash;
    }

    @Override
    public abstract RecomposeScopeImpl endRestartGroup();

    @Override
    public abstract androidx.compose.runtime.PersistentCompositionLocalMap getCurrentCompositionLocalMap();

    public final boolean A() {
        return getSkipping();
    }

    public final void P() {
        skipToGroupEnd();
    }

    public final void r(boolean isNode) {
        end(isNode);
    }

    public final Object K() {
        return rememberedValue();
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final d0_2 n() {
        return getCurrentCompositionLocalMap();
    }

    public final void a0() {
        startNode();
    }

    public final void m(Function0<?> factory) {
        createNode(factory);
    }

    public final void j0() {
        useNode();
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final void W(int key) {
        startReplaceGroup(key);
    }

    public final void X(int key) {
        startReplaceableGroup(key);
    }

    public final q_2 Y(int key) {
        startRestartGroup(key);
        return this;
    }

    public final h0_2 t() {
        return endRestartGroup();
    }

    public final <T> T l(CompositionLocal<T> key) {
        return consume(key);
    }

    public final void R() {
        startDefaults();
    }

    public final void s() {
        endDefaults();
    }

    public final boolean z() {
        return getDefaultsInvalid();
    }
}
