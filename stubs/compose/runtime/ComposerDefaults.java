// Stands in for androidx.compose.runtime.Composer.Companion (its Empty) under the name runtime.ComposerDefaults.
package runtime;

public final class ComposerDefaults {
    public static final androidx.compose.runtime.EmptyValue EMPTY = androidx.compose.runtime.EmptyValue.EMPTY;

    private ComposerDefaults() {
    }
}
