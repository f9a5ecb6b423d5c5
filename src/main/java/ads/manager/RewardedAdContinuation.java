/*
 * Resume state for AdManager.showRewardedAd: holds the last result and the label between
 * suspensions.
 */
package ads.manager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RewardedAdContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final AdManager manager;

    public RewardedAdContinuation(AdManager adManager, Continuation e_2Var) {
        super(e_2Var);
        this.manager = adManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resume, so showRewardedAd can continue with this object.
        this.label |= Integer.MIN_VALUE;
        return this.manager.showRewardedAd(null, null, this);
    }
}
