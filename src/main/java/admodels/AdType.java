/*
 * Each constant carries a fixed external string.
 */
package admodels;

/**
 * The ad formats; typeName is how remote config's ad placements and the analytics events name
 * each one.
 */
public enum AdType {
    AppOpenAd("AppOpenAd"),
    InterstitialAd("InterstitialAd"),
    /**
     * The only constant whose typeName differs from its name: RewardInterstitialAd is reported as
     * RewardAd.
     */
    RewardInterstitialAd("RewardAd"),
    BannerAd("BannerAd");

    public final String typeName;

    AdType(String typeName) {
        this.typeName = typeName;
    }
}
