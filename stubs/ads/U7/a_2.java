// Stands in for Google Mobile Ads' InterstitialAd base (shrunk name): a loaded ad for its unit.
package U7;

public abstract class a_2 {
    public String adUnitId;
}
