/*
 * Stores a fixed integer under USER_RATING_KEY during a preferences edit, replacing any stored
 * value; SESSION_COUNT_KEY is not touched here.
 */
package app.reward;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetSessionCountAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Value written as given, so zero or a negative number is stored unchanged.
     */
    public final int $count;
    public Object L$0;

    public SetSessionCountAction(int i, Continuation continuation) {
        super(2, continuation);
        this.$count = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetSessionCountAction setSessionCountAction = new SetSessionCountAction(this.$count, continuation);
        // Binds the receiver for invokeSuspend.
        setSessionCountAction.L$0 = obj;
        return setSessionCountAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Fresh instance per invoke, carrying the same count.
        return ((SetSessionCountAction) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ae.b_2.d0(obj);
        ((MutablePreferences) this.L$0).set(RewardRepository.USER_RATING_KEY, new Integer(this.$count));
        return Unit.INSTANCE;
    }
}
