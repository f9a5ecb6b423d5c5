/*
 * Holds the constructor arguments in final fields, in argument order from c (rewarded ids) to h
 * (test device ids), with g the single native id. The lists are stored as given, not copied, so
 * later changes to a passed list show through here.
 */
package app.ads.config;

import java.util.List;

/**
 * The ad unit ids of each format, from remote config, handed to the ad SDK setup: rewarded,
 * interstitial, resume and app-open lists, the native ad id and the test device ids.
 */
public final class AdUnitIds {
    public final List<String> c;
    public final List<String> d;
    public final List<String> e;
    public final List<String> f;
    public final String g;
    public final List<String> h;

    public AdUnitIds(List<String> rewardIds, List<String> interstitialIds, List<String> resumeIds, List<String> appOpenIds, String nativeAdId, List<String> testDeviceIds) {
        this.c = rewardIds;
        this.d = interstitialIds;
        this.e = resumeIds;
        this.f = appOpenIds;
        this.g = nativeAdId;
        this.h = testDeviceIds;
    }
}
