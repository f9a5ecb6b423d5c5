/*
 * Raises the counter under SESSION_COUNT_KEY by one during a preferences edit.
 */
package app.reward;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IncrementSessionCountAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    /**
     * The int is the lambda's arity; create always passes 2.
     */
    public IncrementSessionCountAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IncrementSessionCountAction incrementSessionCountAction = new IncrementSessionCountAction(2, continuation);
        // Binds the MutablePreferences being edited for invokeSuspend.
        incrementSessionCountAction.L$0 = obj;
        return incrementSessionCountAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invoke goes through create, so the receiver is a fresh field per call rather than
        // shared between edits.
        return ((IncrementSessionCountAction) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ae.b_2.d0(obj);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        Preferences.Key key = RewardRepository.SESSION_COUNT_KEY;
        Integer num = (Integer) preferences.get(key);
        // A missing count counts as 0, so the first run stores 1 and a stored 4 becomes 5. At
        // Integer.MAX_VALUE the int addition wraps to Integer.MIN_VALUE.
        preferences.set(key, new Integer((num != null ? num.intValue() : 0) + 1));
        return Unit.INSTANCE;
    }
}
