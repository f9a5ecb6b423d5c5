/*
 * Suspend lambda that receives each premium flag and writes it into the StorekitManager state
 * under the manager's lock, then logs the user properties. create stores the unboxed flag on a
 * fresh instance. invoke runs that instance directly and always returns Unit, because the body
 * never suspends.
 */
package app.startup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultChecks;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PremiumStatusLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean isPremium;
    public final StorekitManager manager;

    public PremiumStatusLambda(StorekitManager p, Continuation continuation) {
        super(2, continuation);
        manager = p;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PremiumStatusLambda lambda = new PremiumStatusLambda(manager, continuation);
        // Unboxing throws on a null or non-Boolean value, so a bad emission fails before any state
        // is touched.
        lambda.isPremium = ((Boolean) obj).booleanValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        PremiumStatusLambda lambda = (PremiumStatusLambda) create(Boolean.valueOf(booleanValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        boolean premium = this.isPremium;
        StorekitManager sv = manager;
        // The coin collector gets each emission too, on another thread: one copy at a time, or one loses the other's field.
        synchronized (sv) {
            StorekitState cur = sv.state;
            // mask 2046 replaces only isPremium
            sv.state = StorekitState.copy(cur, premium, null, null, null, null, null, 0, null, null, null, 2046);
            sv.logUserProperties();
        }
        return Unit.INSTANCE;
    }
}
