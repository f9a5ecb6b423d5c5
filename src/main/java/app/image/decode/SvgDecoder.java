/*
 * Decoder for SVG sources that runs its work block, N.p_2, through runInterruptible. The block
 * runs in the caller's coroutine, and cancellation reaches it as a thread interrupt.
 */
package app.image.decode;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.InterruptibleKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SvgDecoder implements ImageDecoder {

    public final ImageSource source;

    public final h6.m options;

    public final boolean enabled;

    public SvgDecoder(ImageSource source, h6.m options, boolean enabled) {
        this.source = source;
        this.options = options;
        this.enabled = enabled;
    }

    @Override
    public final Object decode(Continuation continuation) {
        N.p_2 decodeBlock = new N.p_2(this, 27);
        // The continuation must be a ContinuationImpl, otherwise this cast throws
        // ClassCastException.
        ContinuationImpl continuationImpl = (ContinuationImpl) continuation;
        return InterruptibleKt.runInterruptible(EmptyCoroutineContext.INSTANCE, decodeBlock, continuationImpl);
    }
}
