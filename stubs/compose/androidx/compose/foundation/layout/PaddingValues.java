// Stands in for androidx.compose.foundation.layout.PaddingValues: the padding (dp) a container gives its content.
package androidx.compose.foundation.layout;

/**
 * Empty here, while Compose's interface declares calculateTopPadding, calculateBottomPadding and
 * the left and right ones by layout direction.
 */
public interface PaddingValues {
}
