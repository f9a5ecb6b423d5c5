/*
 * Both callbacks read the AdState of the holder's secondary adapter, clear its isLoading flag and
 * complete the holder's tertiary deferred. A coroutine awaiting it resumes with false on failure
 * and true on success.
 */
package adflow;

import android.util.Log;

import adstate.AdState;

import app.util2.TaggedHolder;

import base.AdAdapter;

import callback.AdLoadListener;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

import kotlinx.coroutines.CompletableDeferred;

import state.AppOpenAdState;
import state.InterstitialAdState;
import state.RewardedAdState;

/**
 * Ends one load of a holder's slot: clears the loading flag, keeps a loaded ad in the slot's state,
 * then completes the load the holder waits on (true when an ad was loaded).
 */
public final class LoadCompletionListener implements AdLoadListener {
    public final TaggedHolder holder;

    public LoadCompletionListener(TaggedHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAdLoadFailed(MaxError maxError) {
        Log.e(LoadCompletionListener.class.getSimpleName(), "onAdFailToLoad " + maxError);
        AdState state = ((AdAdapter) this.holder.secondary).state;
        state.isLoading = false;
        // A null tertiary means nothing awaits this load, yet the flag is still cleared; complete
        // does nothing and returns false if the deferred already finished.
        CompletableDeferred deferred = (CompletableDeferred) this.holder.tertiary;
        if (deferred != null) {
            deferred.complete(Boolean.FALSE);
        }
    }

    @Override
    public void onAdLoaded2(Object ad) {
        AdState state = ((AdAdapter) this.holder.secondary).state;
        Log.i(LoadCompletionListener.class.getSimpleName(), "onAdLoadSuccess " + state);
        state.isLoading = false;
        // Each state subtype has its own loadedAd field, hence the chain; another state type or a
        // non-MaxAd result stores nothing but still completes with true.
        if (state instanceof InterstitialAdState && ad instanceof MaxAd) {
            ((InterstitialAdState) state).loadedAd = (MaxAd) ad;
        } else if (state instanceof AppOpenAdState && ad instanceof MaxAd) {
            ((AppOpenAdState) state).loadedAd = (MaxAd) ad;
        } else if (state instanceof RewardedAdState && ad instanceof MaxAd) {
            ((RewardedAdState) state).loadedAd = (MaxAd) ad;
        }
        // The deferred completes last, so whoever resumes on true finds the ad already in the
        // state.
        CompletableDeferred deferred = (CompletableDeferred) this.holder.tertiary;
        if (deferred != null) {
            deferred.complete(Boolean.TRUE);
        }
    }
}
