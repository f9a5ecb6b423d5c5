// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under an invented name (the merged class's abstract
// onGesture takes one).
package gestures;

public final class GestureEvent {
}
