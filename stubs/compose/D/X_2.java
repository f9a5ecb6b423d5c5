// Stands in for androidx.compose.foundation.gestures.FlingBehavior under its shrunk name.
package D;

public interface X_2 extends androidx.compose.foundation.gestures.FlingBehavior {
}
