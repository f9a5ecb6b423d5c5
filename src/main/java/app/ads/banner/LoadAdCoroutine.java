package app.ads.banner;

import Fd.E_2;
import Fd.G_2;

import X.W_2;

import Yb.C_2;

import android.content.Context;

import ec.i_2;

import lc.n_2;

/**
 * Coroutine that starts the ad load in the given scope.
 */
public final class LoadAdCoroutine extends i_2 implements n_2 {

    final public E_2 scope;
    public final Context context;
    public final W_2 state;

    public LoadAdCoroutine(E_2 scope, Context context, W_2 adLoaded, cc.e_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.context = context;
        this.state = adLoaded;
    }

    @Override
    public final cc.e_2 create(Object obj, cc.e_2 continuation) {
        return new LoadAdCoroutine(this.scope, this.context, this.state, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs the body directly and returns Unit rather than a suspension marker.
        final LoadAdCoroutine create = (LoadAdCoroutine) create((E_2) scope, (cc.e_2) continuation);
        final C_2 instance = C_2.a;
        create.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final dc.a_2 suspended = dc.a_2.COROUTINE_SUSPENDED;
        ae.b_2.d0(obj);

        final W_2 adLoaded = this.state;
        final Context context = this.context;

        final AdLoadTask block = new AdLoadTask(context, adLoaded, null);
        // Launched in the outer scope, so this returns at once while the load runs on.
        G_2.w(this.scope, null, 0, block, 3);

        return C_2.a;
    }
}
