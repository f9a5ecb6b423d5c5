/*
 * Resume state for AdManager.showAppOpenAd: holds the pending callback, the last result and the
 * label between suspensions.
 */
package ads.manager;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class AppOpenAdContinuation extends ContinuationImpl {

    public Function1 callback;
    public Object result;

    public int label;

    public final AdManager manager;

    public AppOpenAdContinuation(AdManager adManager, Continuation e_2Var) {
        super(e_2Var);
        this.manager = adManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label lets showAppOpenAd tell a resume with this object from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.manager.showAppOpenAd(null, this);
    }
}
