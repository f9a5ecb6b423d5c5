package ads.manager;

import lc.k_2;

import ec.c_2;

import cc.e_2;

/**
 * Holds state for a suspended showAppOpenAd call; the result and label are stored when the call
 * resumes.
 */
public final class AppOpenAdContinuation extends c_2 {

    public k_2 callback;
    public Object result;

    public int label;

    public final AdManager manager;

    public AppOpenAdContinuation(AdManager adManager, e_2 e_2Var) {
        super(e_2Var);
        this.manager = adManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells showAppOpenAd it is resuming, not starting.
        this.label |= Integer.MIN_VALUE;
        return this.manager.showAppOpenAd(null, this);
    }
}
