/*
 * Writes the given language string under LANGUAGE_KEY during a preferences edit, replacing any
 * earlier value.
 */
package app.reward;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetLanguageAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and copied into every instance create makes.
     */
    public final String $language;
    public Object L$0;

    public SetLanguageAction(String str, Continuation continuation) {
        super(2, continuation);
        this.$language = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetLanguageAction setLanguageAction = new SetLanguageAction(this.$language, continuation);
        // Binds the MutablePreferences receiver for invokeSuspend.
        setLanguageAction.L$0 = obj;
        return setLanguageAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invoke makes a fresh instance through create, carrying the same language.
        return ((SetLanguageAction) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ae.b_2.d0(obj);
        ((MutablePreferences) this.L$0).set(RewardRepository.LANGUAGE_KEY, this.$language);
        return Unit.INSTANCE;
    }
}
