// Stands in for androidx.compose.runtime.Composer.Companion (its Empty) under the name runtime.ComposerConstants.
package runtime;

public final class ComposerConstants {
    public static final androidx.compose.runtime.EmptyValue Empty = androidx.compose.runtime.EmptyValue.EMPTY;

    private ComposerConstants() {
    }
}
