// Stands in for TextFieldSelectionManager's handleDragObserver under an invented name: dragging a handle moves it.
package selection;

public final class HandleDragObserver implements DragObserver {
    private final SelectionManager manager;
    private final boolean isStartHandle;

    public HandleDragObserver(SelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    /**
     * Empty in this stub, unlike TextFieldSelectionManager's handle observer, which records the
     * drag's start here.
     */
    @Override
    public void onStart(long startPoint) {
    }

    @Override
    public void onDrag(long delta) {
        manager.moveHandle(isStartHandle, delta);
    }

    @Override
    public void onStop() {
    }
}
