// Stands in for androidx.compose.runtime.Composer.Companion (its Empty) under the name runtime.EmptySlot.
package runtime;

public final class EmptySlot {
    public static final androidx.compose.runtime.EmptyValue INSTANCE = androidx.compose.runtime.EmptyValue.EMPTY;

    private EmptySlot() {
    }
}
