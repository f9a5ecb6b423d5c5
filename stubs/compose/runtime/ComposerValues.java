// Stands in for androidx.compose.runtime.Composer.Companion (its Empty) under the name runtime.ComposerValues.
package runtime;

public final class ComposerValues {
    public static final androidx.compose.runtime.EmptyValue empty = androidx.compose.runtime.EmptyValue.EMPTY;

    private ComposerValues() {
    }
}
