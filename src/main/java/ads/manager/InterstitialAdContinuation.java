package ads.manager;

import lc.k_2;

import ec.c_2;

import cc.e_2;

/**
 * Holds state for a suspended showInterstitialAd call.
 */
public final class InterstitialAdContinuation extends c_2 {

    public k_2 callback;
    public Object result;

    public int label;

    public final AdManager manager;

    public InterstitialAdContinuation(AdManager adManager, e_2 e_2Var) {
        super(e_2Var);
        this.manager = adManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption for showInterstitialAd.
        this.label |= Integer.MIN_VALUE;
        return this.manager.showInterstitialAd(null, this);
    }
}
