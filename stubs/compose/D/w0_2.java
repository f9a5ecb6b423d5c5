// Stands in for androidx.compose.foundation.gestures.ScrollableState under its shrunk name.
package D;

public interface w0_2 extends androidx.compose.foundation.gestures.ScrollableState {
}
