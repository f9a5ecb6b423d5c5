// Stands in for androidx.compose.runtime.Composer: the interface composables drive (groups, slots, nodes, locals).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface Composer {
    Companion Companion = new Companion();

    final class Companion {
        /** The value rememberedValue() answers for a slot that holds nothing yet. */
        public static final Object Empty = EmptyValue.EMPTY;

        public Object getEmpty() {
            return Empty;
        }
    }

    Applier<?> getApplier();

    boolean getInserting();

    boolean getSkipping();

    int getCompoundKeyHash();

    Composer startRestartGroup(int key);

    ScopeUpdateScope endRestartGroup();

    void startReplaceGroup(int key);

    void endReplaceGroup();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    void startMovableGroup(int key, Object dataKey);

    void endMovableGroup();

    void startGroup(int key);

    void endGroup();

    void skipToGroupEnd();

    void skipCurrentGroup();

    void startNode();

    void startReusableNode();

    <T> void createNode(Function0<? extends T> factory);

    void useNode();

    void endNode();

    <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(double value);

    boolean changedInstance(Object value);

    <T> T consume(CompositionLocal<T> key);

    CompositionLocalMap getCurrentCompositionLocalMap();

    void startProviders(ProvidedValue<?>[] values);

    void endProviders();

    void startProvider(ProvidedValue<?> value);

    void endProvider();

    void recordSideEffect(Function0<kotlin.Unit> effect);

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    CompositionContext buildContext();

    RecomposeScope getRecomposeScope();
}
