// Stands in for Amazon APS's ad format enum (ApsAdFormat, shrunk name).
package E6;

public enum a_2 {
    BANNER,
    MREC,
    LEADERBOARD,
    INTERSTITIAL,
    REWARDED_VIDEO,
    BANNER_SMART
}
