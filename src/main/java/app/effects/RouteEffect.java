package app.effects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import timber.log.Timber;

/**
 * The LaunchedEffect(Unit) of each navigation destination: it runs once each time the destination
 * enters composition and logs that the screen was opened; code tells which destination it is.
 */
public final class RouteEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int code;

    public RouteEffect(int code) {
        this(code, null);
    }

    public RouteEffect(int code, Continuation continuation) {
        super(2, continuation);
        this.code = code;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RouteEffect(this.code, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RouteEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Timber.d("screen opened: route effect %d", this.code);
        return Unit.INSTANCE;
    }
}
