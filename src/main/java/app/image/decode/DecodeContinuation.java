/*
 * Continuation for StreamDecoder.decode that keeps its spilled locals, semaphore, result and label
 * between resumes.
 */
package app.image.decode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Semaphore;

public final class DecodeContinuation extends ContinuationImpl {

    public Object spilled;

    public Semaphore semaphore;

    public Object result;

    public int label;

    public final StreamDecoder decoder;

    public DecodeContinuation(StreamDecoder decoder, Continuation completion) {
        super(completion);
        this.decoder = decoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before this object is handed back to decode along with the
        // resumed result.
        this.label |= Integer.MIN_VALUE;
        return this.decoder.decode(this);
    }
}
