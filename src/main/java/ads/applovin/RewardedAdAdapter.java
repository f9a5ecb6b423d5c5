/*
 * Drives one MaxRewardedAd: loadAd creates or reuses the SDK instance for the unit id and starts a
 * load, and the SDK calls back into this object as its listener. Load results go to the stored
 * AdLoadListener, show progress to statusCallback and rewards to onRewarded. Each event is also
 * tracked through the inherited listener cast to AdGate. Nothing here sets state.loadedAd; it is
 * only cleared, when an ad fails to show or is hidden.
 */
package ads.applovin;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import ads.manager.AdGate;

import app.ads.AdEvent;
import app.ads.AdStatus;

import base.AdAdapter;

import callback.AdLoadListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import admodels.AdType;

import revenue.RevenueListener;

import state.RewardedAdState;

/**
 * Wraps one MaxRewardedAd like the interstitial adapter does; the reward goes to onRewarded
 * before the ad reports Closed.
 */
public final class RewardedAdAdapter extends AdAdapter implements MaxRewardedAdListener {
    public final Context context;
    public MaxRewardedAd rewardedAd;
    /**
     * Replaced only when loadAd makes a new SDK instance, never on a repeat load for the same
     * unit.
     */
    public AdLoadListener loadListener;
    public Function1 statusCallback;
    public Function1 onRewarded;
    /**
     * The base class's state under its concrete type, so loadedAd is read without a cast; the cast
     * holds because the constructor passes a RewardedAdState up.
     */
    public final RewardedAdState state;

    public RewardedAdAdapter(AdGate adGate, Context context) {
        super(new RewardedAdState(), adGate);
        this.context = context;
        this.state = (RewardedAdState) super.state;
    }

    @Override
    public final void loadAd(String adId, AdLoadListener loadListener) {
        Intrinsics.checkNotNullParameter(adId, "adId");
        MaxRewardedAd maxRewardedAd = this.rewardedAd;
        // Setup runs only when there is no instance or the unit id differs; loadAd(A, l1) then
        // loadAd(A, l2) just loads again and still reports to l1.
        if (!Intrinsics.areEqual(maxRewardedAd != null ? maxRewardedAd.getAdUnitId() : null, adId)) {
            MaxRewardedAd maxRewardedAd2 = MaxRewardedAd.getInstance(adId, context.getApplicationContext());
            this.rewardedAd = maxRewardedAd2;
            this.loadListener = loadListener;
            maxRewardedAd2.setListener(this);
            maxRewardedAd2.setRevenueListener(new RevenueListener(this, adId, 11));
        }
        MaxRewardedAd maxRewardedAd3 = this.rewardedAd;
        if (maxRewardedAd3 != null) {
            maxRewardedAd3.loadAd();
        }
    }

    @Override
    public final void showAd(Activity activity, Function1 statusCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Stored before the readiness check, so later display callbacks report to the latest
        // caller.
        this.statusCallback = statusCallback;
        // Showing needs a recorded ad and an SDK instance; otherwise Failed is sent at once, or
        // nothing if the callback is null.
        if (this.state.loadedAd != null) {
            MaxRewardedAd maxRewardedAd = this.rewardedAd;
            if (maxRewardedAd != null) {
                maxRewardedAd.showAd();
                return;
            }
        }
        if (statusCallback != null) {
            statusCallback.invoke(AdStatus.Failed);
        }
    }

    @Override
    public final void onUserRewarded(MaxAd ad, MaxReward reward) {
        Intrinsics.checkNotNullParameter(ad, "p0");
        Intrinsics.checkNotNullParameter(reward, "p1");
        // Nothing in this class sets onRewarded; when it is null the reward is dropped.
        Function1 rewardCallback = this.onRewarded;
        if (rewardCallback != null) {
            rewardCallback.invoke(new AdEvent(reward.getLabel(), reward.getAmount()));
        }
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "p0");
        AdGate adGate = (AdGate) listener;
        if (adGate != null) {
            adGate.trackAdClicked(AdType.RewardInterstitialAd, ad.getAdUnitId());
        }
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Intrinsics.checkNotNullParameter(ad, "p0");
        Intrinsics.checkNotNullParameter(error, "p1");
        // After a display failure showAd reports Failed until a later load stores another ad.
        this.state.loadedAd = null;
        Function1 routeCallback = this.statusCallback;
        if (routeCallback != null) {
            routeCallback.invoke(AdStatus.Failed);
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "p0");
        Function1 routeCallback = this.statusCallback;
        if (routeCallback != null) {
            routeCallback.invoke(AdStatus.Opened);
        }
        AdGate adGate = (AdGate) listener;
        if (adGate != null) {
            adGate.trackAdDisplayed(AdType.RewardInterstitialAd, ad.getAdUnitId());
        }
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "p0");
        // Cleared before Closed is sent, so a caller that calls showAd again on Closed gets Failed
        // instead of the used ad.
        this.state.loadedAd = null;
        Function1 routeCallback = this.statusCallback;
        if (routeCallback != null) {
            routeCallback.invoke(AdStatus.Closed);
        }
        AdGate adGate = (AdGate) listener;
        if (adGate != null) {
            // trackAdClosed is static, so the AdGate instance only serves as the null check here,
            // as with trackAdLoadFailed below.
            AdGate.trackAdClosed(AdType.RewardInterstitialAd, ad.getAdUnitId());
        }
    }

    @Override
    public final void onAdLoadFailed(String str, MaxError error) {
        Intrinsics.checkNotNullParameter(str, "p0");
        Intrinsics.checkNotNullParameter(error, "p1");
        AdLoadListener adLoadListener = this.loadListener;
        if (adLoadListener != null) {
            adLoadListener.onAdLoadFailed(error);
        }
        AdGate adGate = (AdGate) listener;
        if (adGate != null) {
            AdGate.trackAdLoadFailed(AdType.RewardInterstitialAd, str, error);
        }
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "p0");
        AdLoadListener adLoadListener = this.loadListener;
        if (adLoadListener != null) {
            // The ad is passed on as is; this class does not store it in state.
            adLoadListener.onAdLoaded2(ad);
        }
        AdGate adGate = (AdGate) listener;
        if (adGate != null) {
            adGate.trackAdLoaded(AdType.RewardInterstitialAd, ad.getAdUnitId());
        }
    }
}
