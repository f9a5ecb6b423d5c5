// Stands in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf) under its R8 name.
package X;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function0;

public class A_2 extends DynamicProvidableCompositionLocal<Object> {
    @SuppressWarnings("unchecked")
    public A_2(Object policy, Function0<?> defaultFactory) {
        super((SnapshotMutationPolicy<Object>) policy, (Function0<Object>) defaultFactory);
    }
}
