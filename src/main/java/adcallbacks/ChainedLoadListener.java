/*
 * Walks a holder's list of ad units by index: each failure asks the holder to load the next index
 * with the same listener, so the chain stops at the first success or after the last unit fails.
 */
package adcallbacks;

import app.util2.TaggedHolder;

import callback.AdLoadListener;

import com.applovin.mediation.MaxError;

import java.util.List;

/**
 * Load listener for one ad unit of a holder's waterfall: a failure moves on to the next ad unit,
 * and only the last one's failure reaches the listener; a success reaches it at once.
 */
public final class ChainedLoadListener implements AdLoadListener {
    public final AdLoadListener listener;
    public final TaggedHolder holder;
    public final int index;
    public final int kind;

    public ChainedLoadListener(AdLoadListener listener, TaggedHolder holder, int index, int kind) {
        this.listener = listener;
        this.holder = holder;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void onAdLoadFailed(MaxError maxError) {
        // With three units, failures at 0 and 1 load 1 and 2; a failure at 2 gives next 3, which
        // is not below 3, so the error goes on.
        int next = this.index + 1;
        if (next < ((List) this.holder.primary).size()) {
            this.holder.loadAdAt(next, this.listener);
        } else if (this.listener != null) {
            this.listener.onAdLoadFailed(maxError);
        }
    }

    @Override
    public void onAdLoaded2(Object loadSuccessData) {
        if (this.listener != null) {
            this.listener.onAdLoaded2(loadSuccessData);
        }
    }
}
