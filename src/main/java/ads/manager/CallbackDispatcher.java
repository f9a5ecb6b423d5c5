/*
 * Adapts one stored Function1 to ad, image and purchase events, with behaviour chosen by mode.
 * Every mode casts its argument to the expected type, passes it to the callback and returns C_2.a.
 * Modes 0, 2 and 3 also call loadAd on the matching static holder in AdManager when the status is
 * Closed or Failed, so a new interstitial, rewarded or app-open ad is requested once the current
 * one ends.
 */
package ads.manager;

import app.ads.AdEvent;
import app.ads.AdStatus;

import ui.image.ImageLoadState;

import app.remoteconfig.SubscriptionPackage;

import app.util2.TaggedHolder;

import Yb.C_2;

import kotlin.jvm.functions.Function1;

import mc.n_2;

public final class CallbackDispatcher implements Function1 {
    /**
     * Fixed at construction; modes 0 to 7 each have a case, and any other value takes the AdEvent
     * branch.
     */
    public final int mode;

    public final Function1 callback;

    public CallbackDispatcher(Function1 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // Interstitial status: the callback is optional here, and the reload check comes after
            // it.
            case 0:
                AdStatus adStatus = (AdStatus) obj;
                n_2.f(adStatus, "it");
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(adStatus);
                }
                // Only Closed and Failed trigger a reload; every other status does not. A holder
                // not yet assigned (null) is skipped.
                if (adStatus == AdStatus.Closed || adStatus == AdStatus.Failed) {
                    TaggedHolder taggedHolder = AdManager.interstitialAd;
                    if (taggedHolder != null) {
                        taggedHolder.loadAd();
                    }
                }
                return C_2.a;
            // Rewarded event: the callback is used without a null guard and receives every event
            // unfiltered.
            case 1:
                AdEvent adEvent = (AdEvent) obj;
                Function1 callback2 = this.callback;
                n_2.f(callback2, "$onRewarded");
                n_2.f(adEvent, "it");
                callback2.invoke(adEvent);
                return C_2.a;
            // Rewarded completion: unlike mode 0, the callback is called without a null guard,
            // then the rewarded holder reloads on Closed or Failed.
            case 2:
                AdStatus adStatus2 = (AdStatus) obj;
                Function1 callback3 = this.callback;
                n_2.f(callback3, "$onCompleted");
                n_2.f(adStatus2, "it");
                callback3.invoke(adStatus2);
                if (adStatus2 == AdStatus.Closed || adStatus2 == AdStatus.Failed) {
                    TaggedHolder taggedHolder2 = AdManager.rewardedAd;
                    if (taggedHolder2 != null) {
                        taggedHolder2.loadAd();
                    }
                }
                return C_2.a;
            // App-open status, shaped like mode 0 but reloading AdManager.appOpenAd.
            case 3:
                AdStatus adStatus3 = (AdStatus) obj;
                n_2.f(adStatus3, "status");
                Function1 callback4 = this.callback;
                if (callback4 != null) {
                    callback4.invoke(adStatus3);
                }
                if (adStatus3 == AdStatus.Closed || adStatus3 == AdStatus.Failed) {
                    TaggedHolder taggedHolder3 = AdManager.appOpenAd;
                    if (taggedHolder3 != null) {
                        taggedHolder3.loadAd();
                    }
                }
                return C_2.a;
            // Image-load state passed through unchanged.
            case 4:
                ImageLoadState imageLoadState = (ImageLoadState) obj;
                Function1 callback5 = this.callback;
                n_2.f(callback5, "$onImageLoadingState");
                n_2.f(imageLoadState, "state");
                callback5.invoke(imageLoadState);
                return C_2.a;
            // Modes 5 and 6 behave identically, each forwarding the selected subscription package.
            case 5:
                SubscriptionPackage subscriptionPackage = (SubscriptionPackage) obj;
                Function1 callback6 = this.callback;
                n_2.f(callback6, "$onBuy");
                n_2.f(subscriptionPackage, "selectedItem");
                callback6.invoke(subscriptionPackage);
                return C_2.a;
            case 6:
                SubscriptionPackage subscriptionPackage2 = (SubscriptionPackage) obj;
                Function1 callback7 = this.callback;
                n_2.f(callback7, "$onBuy");
                n_2.f(subscriptionPackage2, "selectedItem");
                callback7.invoke(subscriptionPackage2);
                return C_2.a;
            // Status forwarded with a null guard and no reload, unlike modes 0, 2 and 3.
            case 7:
                AdStatus adStatus4 = (AdStatus) obj;
                n_2.f(adStatus4, "status");
                Function1 callback8 = this.callback;
                if (callback8 != null) {
                    callback8.invoke(adStatus4);
                }
                return C_2.a;
            // Mode 8 and any unlisted mode: the ad event is forwarded only if a callback is set.
            default:
                AdEvent adEvent2 = (AdEvent) obj;
                n_2.f(adEvent2, "ad");
                Function1 callback9 = this.callback;
                if (callback9 != null) {
                    callback9.invoke(adEvent2);
                }
                return C_2.a;
        }
    }
}
