/*
 * Holds the saved locals and the resume result for a suspended call to TaggedHolder.showAd, and on
 * resumption calls showAd again with itself.
 */
package ads.applovin;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

import app.util2.TaggedHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public TaggedHolder holder;

    public Activity activity;

    public Function1 callback;

    public Object result;

    public int label;

    public final TaggedHolder host;

    public SuspendContinuation(TaggedHolder host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits, then re-enters showAd with null
        // and false arguments and this continuation.
        label |= 0x80000000;
        return host.showAd(null, false, null, this);
    }
}
