// Stands in for androidx.compose.foundation.gestures.BringIntoViewSpec under its shrunk name.
package K;

public interface n_2 extends androidx.compose.foundation.gestures.BringIntoViewSpec {
}
