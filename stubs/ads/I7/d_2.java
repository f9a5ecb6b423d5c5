// Stands in for Google Mobile Ads' AdLoadCallback (shrunk name): told the loaded ad, or the load error.
package I7;

public abstract class d_2 {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(Object error) {
    }
}
