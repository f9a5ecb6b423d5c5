/*
 * Passes a Google Play services task's success result straight to a Kotlin callback; the result is
 * handed on uncast, and a null result reaches the callback as null.
 */
package listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A task success listener that hands the result on to a Kotlin callback; kind 8 is the feedback
 * write's, whose callback logs the new document.
 */
public final class SuccessListenerAdapter implements OnSuccessListener {
    public final Function1 callback;
    public final int kind;

    public SuccessListenerAdapter(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        // Invoked by the task when it succeeds, without reading kind.
        this.callback.invoke(result);
    }
}
