/*
 * Wraps an AppLovin MAX interstitial ad behind the AdAdapter contract, following the same flow as
 * the app open adapter. loadAd creates or reuses a MaxInterstitialAd per unit id and loads it, and
 * showAd plays it when state.loadedAd is set. The MaxAdListener callbacks send load results to the
 * saved AdLoadListener and display results as AdStatus values to the saved status callback. They
 * also report events to the AdGate. loadAd holds a branch that sends an Amazon DTB interstitial
 * request in place of the MAX load when adSize is non-null.
 */
package ads.applovin;

import android.app.Activity;
import android.content.Context;

import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdSize;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import ads.manager.AdGate;

import amazon.AmazonAdCallback;

import base.AdAdapter;

import callback.AdLoadListener;
import callback.AdLoadListener;

import kotlin.jvm.functions.Function1;

import admodels.AdNetwork;
import app.ads.AdStatus;
import admodels.AdType;

import revenue.RevenueListener;

import kotlin.jvm.internal.Intrinsics;

import state.InterstitialAdState;

public final class InterstitialAdAdapter extends AdAdapter implements MaxAdListener {
    /**
     * Amazon interstitial slot; when non-null, a fresh ad object triggers an Amazon request
     * instead of a MAX load.
     */
    public final String adSize;
    public final Context context;
    public MaxInterstitialAd interstitialAd;
    public AdLoadListener loadListener;
    public Function1 statusCallback;
    /**
     * Same object as the base class state, typed as InterstitialAdState so loadedAd is reachable
     * directly.
     */
    public final InterstitialAdState state;

    public InterstitialAdAdapter(AdGate adGate, Context context) {
        super(new InterstitialAdState(), adGate);
        // Throws on a null gate, after super has already received it.
        Intrinsics.checkNotNullParameter(adGate, "listener");
        InterstitialAdState adState = (InterstitialAdState) super.state;
        this.context = context;
        // No Amazon slot is set, so the Amazon request in loadAd is skipped
        this.adSize = null;
        this.state = adState;
    }

    @Override
    public final void loadAd(String adId, AdLoadListener loadListener) {
        Intrinsics.checkNotNullParameter(adId, "adId");
        MaxInterstitialAd maxInterstitialAd = this.interstitialAd;

        // Rebuilds the ad object only when the unit id changes. A repeated id keeps the old object
        // and the earlier loadListener, and it also skips the Amazon branch.
        if (!Intrinsics.areEqual(maxInterstitialAd != null ? maxInterstitialAd.getAdUnitId() : null, adId)) {

            MaxInterstitialAd maxInterstitialAd2 = new MaxInterstitialAd(adId, context.getApplicationContext());
            this.interstitialAd = maxInterstitialAd2;
            this.loadListener = loadListener;
            maxInterstitialAd2.setListener(this);
            MaxInterstitialAd maxInterstitialAd3 = this.interstitialAd;
            Intrinsics.checkNotNull(maxInterstitialAd3);
            // Revenue listener is bound to the new object and the unit id it was created for.
            maxInterstitialAd3.setRevenueListener(new RevenueListener(this, adId, 9));

            String str = this.adSize;

            // With a slot set, the return ends this call without the MAX loadAd below. Any
            // exception from the Amazon request is swallowed, so execution falls through to the
            // MAX load instead.
            if (str != null) {
                try {
                    DTBAdRequest dTBAdRequest = new DTBAdRequest();
                    dTBAdRequest.setSizes(new DTBAdSize.DTBInterstitialAdSize(str));
                    dTBAdRequest.loadAd(new AmazonAdCallback(this, false));
                    return;
                } catch (Throwable th) {
                }
            }
        }


        // Reached for a repeated unit id, when adSize is null, or after a failed Amazon request.
        MaxInterstitialAd interstitialAd = this.interstitialAd;

        if (interstitialAd != null) {
            interstitialAd.loadAd();
        }
    }

    @Override
    public final void showAd(Activity activity, Function1 statusCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Stored first so the display callbacks of this show report to this callback.
        this.statusCallback = statusCallback;

        // Unlike the app open adapter, a set loadedAd with no ad object does not throw; it falls
        // through to Failed.
        if (this.state.loadedAd != null) {
            MaxInterstitialAd interstitialAd = this.interstitialAd;

            if (interstitialAd != null) {
                interstitialAd.showAd();
                return;
            }
        }

        // Nothing loaded or no ad object: report the failure
        if (statusCallback != null) {
            statusCallback.invoke(AdStatus.Failed);
        }
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "p0");
        AdGate adGate = (AdGate) listener;
        if (adGate != null) {
            AdType adType = AdType.InterstitialAd;
            AdNetwork adNetwork = AdNetwork.Applovin;
            String string = ad.getAdUnitId();
            Intrinsics.checkNotNullExpressionValue(string, "getAdUnitId(...)");
            adGate.trackAdClicked(adType, string);
        }
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Intrinsics.checkNotNullParameter(ad, "p0");
        Intrinsics.checkNotNullParameter(error, "p1");

        // Clearing loadedAd makes a later showAd report Failed unless it is set again. This
        // failure is neither tracked by the gate nor logged.
        this.state.loadedAd = null;
        Function1 routeCallback = this.statusCallback;

        if (routeCallback != null) {
            routeCallback.invoke(AdStatus.Failed);
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "p0");
        // The caller hears Opened before the gate tracks the display.
        Function1 routeCallback = this.statusCallback;
        if (routeCallback != null) {
            routeCallback.invoke(AdStatus.Opened);
        }

        AdGate adGate = (AdGate) listener;
        if (adGate != null) {
            AdType adType = AdType.InterstitialAd;
            AdNetwork adNetwork = AdNetwork.Applovin;
            String string = ad.getAdUnitId();
            Intrinsics.checkNotNullExpressionValue(string, "getAdUnitId(...)");
            adGate.trackAdDisplayed(adType, string);
        }
        if (adGate != null) {
            AdType adType2 = AdType.BannerAd;
            AdNetwork adNetwork2 = AdNetwork.Applovin;
            String string2 = ad.getAdUnitId();
            Intrinsics.checkNotNullExpressionValue(string2, "getAdUnitId(...)");

        }
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "p0");

        // The shown ad cannot be shown again, so loadedAd is cleared before Closed is reported.
        this.state.loadedAd = null;

        Function1 routeCallback = this.statusCallback;
        if (routeCallback != null) {
            routeCallback.invoke(AdStatus.Closed);
        }

        AdGate adGate = (AdGate) listener;
        if (adGate != null) {
            AdType adType = AdType.InterstitialAd;
            AdNetwork adNetwork = AdNetwork.Applovin;
            String string = ad.getAdUnitId();
            Intrinsics.checkNotNullExpressionValue(string, "getAdUnitId(...)");
            AdGate.trackAdClosed(adType, string);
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
            AdType adType = AdType.InterstitialAd;
            AdNetwork adNetwork = AdNetwork.Applovin;
            // Tracking uses the unit id of the current interstitialAd rather than str;
            // checkNotNull throws if no ad object exists.
            MaxInterstitialAd interstitialAd = this.interstitialAd;
            Intrinsics.checkNotNull(interstitialAd);
            String unitId = interstitialAd.getAdUnitId();
            Intrinsics.checkNotNullExpressionValue(unitId, "getAdUnitId(...)");
            AdGate.trackAdLoadFailed(adType, unitId, error);
        }
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "p0");
        AdLoadListener adLoadListener = this.loadListener;

        if (adLoadListener != null) {
            // The load listener gets the MAX ad before the gate records the load.
            adLoadListener.onAdLoaded2(ad);
        }

        AdGate adGate = (AdGate) listener;
        if (adGate != null) {
            AdType adType = AdType.InterstitialAd;
            AdNetwork adNetwork = AdNetwork.Applovin;
            String string = ad.getAdUnitId();
            Intrinsics.checkNotNullExpressionValue(string, "getAdUnitId(...)");
            adGate.trackAdLoaded(adType, string);
        }
    }
}
