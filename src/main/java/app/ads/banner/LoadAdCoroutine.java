/*
 * Suspend lambda that hands an AdLoadTask, built from the captured context and W_2 holder, to
 * G_2.w in the captured scope, then returns without awaiting anything. invoke makes a fresh copy
 * through create, runs that copy's invokeSuspend directly and returns the same value invokeSuspend
 * returns. Each copy shares the scope, context and holder of the original; only the continuation
 * differs.
 */
package app.ads.banner;

import kotlinx.coroutines.CoroutineScope;
import Fd.G_2;

import X.W_2;

import Yb.C_2;

import android.content.Context;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    final public CoroutineScope scope;
    public final Context context;
    public final W_2 state;

    public LoadAdCoroutine(CoroutineScope scope, Context context, W_2 adLoaded, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.context = context;
        this.state = adLoaded;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored because the scope is already captured, so every copy
        // targets the same scope.
        return new LoadAdCoroutine(this.scope, this.context, this.state, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        final LoadAdCoroutine create = (LoadAdCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        final kotlin.Unit instance = C_2.a;
        create.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ae.b_2.d0(obj);

        final W_2 adLoaded = this.state;
        final Context context = this.context;

        final AdLoadTask block = new AdLoadTask(context, adLoaded, null);
        // The task goes to G_2.w together with the captured scope, and invokeSuspend returns right
        // after this call.
        G_2.w(this.scope, null, 0, block, 3);

        return C_2.a;
    }
}
