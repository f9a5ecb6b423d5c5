// Stands in for androidx.compose.foundation.text.TextDragObserver under an invented name.
package selection;

public interface DragObserver {
    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();
}
