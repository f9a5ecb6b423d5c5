/*
 * Continuation for a suspending step inside RewardCollector.emit. When resumed it keeps the value
 * it receives and re-enters emit with itself.
 */
package app.reward;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreFetchContinuation extends ContinuationImpl {
    public int label;
    /**
     * Value the awaited call resumed with, kept for emit to pick up.
     */
    public Object result;
    public final RewardCollector this$0;

    public StoreFetchContinuation(RewardCollector rewardCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = rewardCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call for emit
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
