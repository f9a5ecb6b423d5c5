/*
 * Wraps an AppLovin MAX app open ad behind the AdAdapter contract. loadAd creates or reuses a
 * MaxAppOpenAd for a unit id and starts a load. showAd plays the ad only when the shared state
 * holds a loaded ad. The MaxAdListener callbacks then route load results to the AdLoadListener
 * saved in loadAd, and display results as AdStatus values to the callback saved in showAd. Every
 * callback except onAdDisplayFailed also reports to the AdGate, and the hidden and display-failed
 * callbacks clear state.loadedAd, which showAd checks.
 */
package ads.applovin;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;

import ads.manager.AdGate;

import base.AdAdapter;

import callback.AdLoadListener;
import callback.AdLoadListener;

import kotlin.jvm.functions.Function1;

import admodels.AdNetwork;
import app.ads.AdStatus;
import admodels.AdType;

import revenue.RevenueListener;

import kotlin.jvm.internal.Intrinsics;

import state.AppOpenAdState;

public final class AppOpenAdAdapter extends AdAdapter implements MaxAdListener {
    public final Context context;
    public MaxAppOpenAd appOpenAd;
    public AdLoadListener loadListener;
    public Function1 statusCallback;
    /**
     * Same object as the base class state, kept under its concrete type so loadedAd can be read
     * and cleared without a cast.
     */
    public final AppOpenAdState state;

    public AppOpenAdAdapter(AdGate adGate, Context context) {
        super(new AppOpenAdState(), adGate);
        // The cast holds because the line above passed a new AppOpenAdState to super.
        AppOpenAdState adState = (AppOpenAdState) super.state;
        this.context = context;
        this.state = adState;
    }

    @Override
    public final void loadAd(String adId, AdLoadListener loadListener) {
        Intrinsics.checkNotNullParameter(adId, "adId");
        MaxAppOpenAd maxAppOpenAd = this.appOpenAd;
        // A new MaxAppOpenAd is built only when none exists or its unit id differs from adId. For
        // a repeated id, the existing object and the earlier loadListener are both kept, so
        // loadAd("A", L1) followed by loadAd("A", L2) still reports results to L1.
        if (!Intrinsics.areEqual(maxAppOpenAd != null ? maxAppOpenAd.getAdUnitId() : null, adId)) {
            MaxAppOpenAd maxAppOpenAd2 = new MaxAppOpenAd(adId, context.getApplicationContext());
            this.appOpenAd = maxAppOpenAd2;
            this.loadListener = loadListener;
            // Registering this adapter routes all the MAX callbacks below to it; the revenue
            // listener is attached to the same new object.
            maxAppOpenAd2.setListener(this);
            MaxAppOpenAd maxAppOpenAd3 = this.appOpenAd;
            Intrinsics.checkNotNull(maxAppOpenAd3);
            maxAppOpenAd3.setRevenueListener(new RevenueListener(this, adId, 10));
        }
        // Runs on both paths, so a repeated unit id reloads the existing object.
        MaxAppOpenAd maxAppOpenAd4 = this.appOpenAd;
        if (maxAppOpenAd4 != null) {
            maxAppOpenAd4.loadAd();
        }
    }

    @Override
    public final void showAd(Activity activity, Function1 statusCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Saved before the check so the display callbacks of this show report to it; a null
        // callback silences them.
        this.statusCallback = statusCallback;
        // Without loadedAd the caller gets Failed at once and MAX is not asked to show. If
        // loadedAd is set while appOpenAd is null, checkNotNull throws instead.
        if (this.state.loadedAd != null) {
            MaxAppOpenAd maxAppOpenAd = this.appOpenAd;
            Intrinsics.checkNotNull(maxAppOpenAd);
            maxAppOpenAd.showAd();
        } else if (statusCallback != null) {
            statusCallback.invoke(AdStatus.Failed);
        }
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "p0");
        // listener comes from AdAdapter and is cast to AdGate; all tracking is skipped when it is
        // null.
        AdGate adGate = (AdGate) listener;
        if (adGate != null) {
            AdType adType = AdType.AppOpenAd;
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

        // Clearing loadedAd makes a later showAd report Failed unless loadedAd is set again. This
        // failure is only logged, not tracked by the gate.
        this.state.loadedAd = null;
        Function1 routeCallback = this.statusCallback;
        if (routeCallback != null) {
            routeCallback.invoke(AdStatus.Failed);
        }

        Log.e(AppOpenAdAdapter.class.getSimpleName(), "onAdDisplayFailed() " + ad);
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
            AdType adType = AdType.AppOpenAd;
            AdNetwork adNetwork = AdNetwork.Applovin;
            String string = ad.getAdUnitId();
            Intrinsics.checkNotNullExpressionValue(string, "getAdUnitId(...)");

            adGate.trackAdDisplayed(adType, string);
        }
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "p0");

        // The ad is spent once hidden, so loadedAd is cleared before Closed reaches the caller.
        this.state.loadedAd = null;

        Function1 routeCallback = this.statusCallback;
        if (routeCallback != null) {
            routeCallback.invoke(AdStatus.Closed);
        }

        AdGate adGate = (AdGate) listener;

        if (adGate != null) {
            AdType adType = AdType.AppOpenAd;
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
            AdType adType = AdType.AppOpenAd;
            AdNetwork adNetwork = AdNetwork.Applovin;
            // The unit id for tracking comes from the current appOpenAd rather than from str.
            MaxAppOpenAd maxAppOpenAd = this.appOpenAd;
            Intrinsics.checkNotNull(maxAppOpenAd);
            String string = maxAppOpenAd.getAdUnitId();
            Intrinsics.checkNotNullExpressionValue(string, "getAdUnitId(...)");

            AdGate.trackAdLoadFailed(adType, string, error);
        }
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "p0");
        AdLoadListener adLoadListener = this.loadListener;
        if (adLoadListener != null) {
            // The load listener is told first, then the gate tracks the load.
            adLoadListener.onAdLoaded2(ad);
        }

        AdGate adGate = (AdGate) listener;
        if (adGate != null) {
            AdType adType = AdType.AppOpenAd;
            AdNetwork adNetwork = AdNetwork.Applovin;
            String string = ad.getAdUnitId();
            Intrinsics.checkNotNullExpressionValue(string, "getAdUnitId(...)");
            adGate.trackAdLoaded(adType, string);
        }
    }
}
