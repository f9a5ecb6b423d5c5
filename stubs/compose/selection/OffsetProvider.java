// Stands in for androidx.compose.foundation.text.selection.OffsetProvider under an invented name.
package selection;

public interface OffsetProvider {
    /** The position, as a packed offset. */
    long provide();
}
