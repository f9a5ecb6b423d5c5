// Stands in for the type of Composer.Empty under another name.
package runtime;

public interface EmptyMarker {
    androidx.compose.runtime.EmptyValue INSTANCE = androidx.compose.runtime.EmptyValue.EMPTY;
}
