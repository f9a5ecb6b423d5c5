// Stands in for androidx.compose.runtime.Composer.Companion (its Empty) under the name runtime.ComposerEmpty.
package runtime;

public final class ComposerEmpty {
    public static final androidx.compose.runtime.EmptyValue EMPTY = androidx.compose.runtime.EmptyValue.EMPTY;
    public static final androidx.compose.runtime.EmptyValue empty = androidx.compose.runtime.EmptyValue.EMPTY;

    private ComposerEmpty() {
    }
}
