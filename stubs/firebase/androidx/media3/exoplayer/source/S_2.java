// Stands in for the R8-merged class S_2 where the app uses it: kind 6 is Firestore's CollectionReference.add continuation (the write's result is read, so a failed write fails the task; the new document is the result).
package androidx.media3.exoplayer.source;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;

public final class S_2 implements Continuation {
    public final Object target;
    public final int kind;

    public S_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object then(Task task) {
        task.getResult();
        return (DocumentReference) this.target;
    }
}
