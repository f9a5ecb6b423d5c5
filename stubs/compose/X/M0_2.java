// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under its R8 name.
package X;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public abstract class M0_2<T> extends CompositionLocal<T> {
    protected M0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** R8 name of provides. */
    public final ProvidedValue<T> a(T value) {
        return new ProvidedValue<>(this, value, true);
    }
}
