// Stands in for androidx.compose.runtime.Composer.Companion (its Empty) under the name runtime.ComposerCompanion.
package runtime;

public final class ComposerCompanion {
    public static final androidx.compose.runtime.EmptyValue Empty = androidx.compose.runtime.EmptyValue.EMPTY;
    public static final androidx.compose.runtime.EmptyValue EMPTY = androidx.compose.runtime.EmptyValue.EMPTY;

    private ComposerCompanion() {
    }
}
