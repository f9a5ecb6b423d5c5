/*
 * Continuation object for TopicsManagerAdapter.requestTopics that carries the resumed value and a
 * label between steps. On resume it re-enters requestTopics with itself as the continuation.
 */
package app.topics2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TopicsContinuation extends ContinuationImpl {
    public Object result;
    public final TopicsManagerAdapter manager;
    public TopicsManagerAdapter fallback;
    public int label;

    public TopicsContinuation(TopicsManagerAdapter manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, after storing obj in result.
        this.label |= Integer.MIN_VALUE;
        // Passes a null request, so any request needed on re-entry has to come from state that
        // requestTopics keeps itself.
        return TopicsManagerAdapter.requestTopics(this.manager, null, this);
    }
}
