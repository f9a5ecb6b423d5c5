// Stands in for the pointerInput block of TextFieldSelectionHandle (detectDownAndDragGesturesWithObserver) under an
// invented name; the stand-in delivers no pointer events (the tree is acted on through its nodes), so the block ends at once.
package selection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class HandleGestureBlock implements Function2<Object, Object, Object> {
    public final DragObserver observer;

    public HandleGestureBlock(DragObserver observer, Continuation<?> continuation) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
