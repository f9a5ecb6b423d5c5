/*
 * One callback class that serves three listener interfaces; which constructor built it decides
 * what its four object fields and flag mean. Built from the SDK, ad-unit ids, an activity and a
 * completion lambda, it answers onSdkInitialized by creating the app-open, interstitial and
 * rewarded TaggedHolders in AdManager and then reporting success. Built from event data plus an
 * IOException, it forwards those stored values, with the argument it receives, to r0_2.d or
 * DefaultAnalyticsCollector.T.
 */
package ads.manager;

import app.dispatch2.SwitchRunnable;

import app.ads.config.AdUnitIds;

import app.startup.StoreLambda;

import ads.applovin.AppOpenAdAdapter;
import ads.applovin.InterstitialAdAdapter;
import ads.applovin.RewardedAdAdapter;

import android.app.Activity;
import android.content.Context;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import com.applovin.impl.hc_2;
import com.applovin.impl.nc_2;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;
import com.applovin.impl.ud_2;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import java.io.IOException;
import java.util.List;

import app.util2.TaggedHolder;

import kotlin.jvm.functions.Function1;

import mc.n_2;

public final class SdkInitCallback implements AppLovinSdk.SdkInitializationListener, ListenerSet.Event, hc_2.a_2 {

    /**
     * Always false from the first constructor; from the second it is passed unchanged to both
     * forwarding calls.
     */
    public final boolean flag;
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Used for SDK initialization: the activity serves as the context and the lambda as the
     * completion callback.
     */
    public SdkInitCallback(AppLovinSdk appLovinSdk, AdUnitIds adConfig, Activity activity, StoreLambda storeLambda) {
        this.flag = false;
        this.first = appLovinSdk;
        this.second = adConfig;
        this.third = activity;
        this.fourth = storeLambda;
    }

    /**
     * Used for the forwarding paths; callers must supply objects of the types that a and invoke
     * cast them to, or a ClassCastException follows.
     */
    public SdkInitCallback(Object obj, Object obj2, Object obj3, IOException iOException, boolean flag) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = iOException;
        this.flag = flag;
    }

    @Override
    public void a(Object obj) {
        boolean flag = this.flag;
        r0_2.d((s0_2.a_2) this.first, (nc_2) this.second, (ud_2) this.third, (IOException) this.fourth, flag, (s0_2) obj);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        boolean flag = this.flag;
        DefaultAnalyticsCollector.T((AnalyticsListener.EventTime) this.first, (LoadEventInfo) this.second, (MediaLoadData) this.third, (IOException) this.fourth, flag, (AnalyticsListener) obj);
    }

    @Override // com.applovin.sdk.AppLovinSdk.SdkInitializationListener
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        AdUnitIds adConfig = (AdUnitIds) this.second;
        n_2.f(adConfig, "$adConfig");
        Context context = (Context) this.third;
        n_2.f(context, "$context");
        Function1 onCompleted = (Function1) this.fourth;
        n_2.f(onCompleted, "$onCompleted");
        // With the flag set, verbose SDK logging is enabled and a SwitchRunnable for the context
        // and SDK starts on a new thread, which this method does not wait for.
        if (this.flag) {
            AppLovinSdk appLovinSdk = (AppLovinSdk) this.first;
            appLovinSdk.getSettings().setVerboseLogging(true);
            new Thread(new SwitchRunnable(8, context, appLovinSdk)).start();
        }
        // All three adapters share AdManager.lock as their gate and use the same context.
        AdGate analyticsListenerState = AdManager.lock;
        AppOpenAdAdapter appOpenAdAdapter = new AppOpenAdAdapter(analyticsListenerState, context);
        List appOpenAdUnits = (List) adConfig.f;
        // Each holder pairs one list of ad unit ids from adConfig with its adapter: f for
        // app-open, d for interstitial, c for rewarded. CallbackDispatcher reloads these static
        // holders after an ad closes or fails.
        AdManager.appOpenAd = new TaggedHolder(appOpenAdUnits, appOpenAdAdapter);
        InterstitialAdAdapter interstitialAdAdapter = new InterstitialAdAdapter(analyticsListenerState, context);
        List interstitialAdUnits = (List) adConfig.d;
        AdManager.interstitialAd = new TaggedHolder(interstitialAdUnits, interstitialAdAdapter);
        RewardedAdAdapter rewardedAdAdapter = new RewardedAdAdapter(analyticsListenerState, context);
        List list3 = (List) adConfig.c;
        AdManager.rewardedAd = new TaggedHolder(list3, rewardedAdAdapter);
        // Completion is signalled only after all three holders are assigned, so code run by the
        // callback can use them; this method reports only TRUE.
        onCompleted.invoke(Boolean.TRUE);
    }
}
