/*
 * Resume state for AdManager.showInterstitialAd: holds the pending callback, the last result and
 * the label between suspensions.
 */
package ads.manager;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class InterstitialAdContinuation extends ContinuationImpl {

    public Function1 callback;
    public Object result;

    public int label;

    public final AdManager manager;

    public InterstitialAdContinuation(AdManager adManager, Continuation e_2Var) {
        super(e_2Var);
        this.manager = adManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this as a resume, so showInterstitialAd can continue with
        // this object instead of a new one.
        this.label |= Integer.MIN_VALUE;
        return this.manager.showInterstitialAd(null, this);
    }
}
