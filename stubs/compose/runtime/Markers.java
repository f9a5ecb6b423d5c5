// Stands in for androidx.compose.runtime.Composer.Companion (its Empty) under the name runtime.Markers.
package runtime;

public final class Markers {
    public static final androidx.compose.runtime.EmptyValue EMPTY = androidx.compose.runtime.EmptyValue.EMPTY;

    private Markers() {
    }
}
