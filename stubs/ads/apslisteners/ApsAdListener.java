// Stands in for Amazon APS's ApsAdListener.
package apslisteners;

import A6.b_2;

public interface ApsAdListener {
    void onAdLoaded(b_2 ad);

    void onAdFailedToLoad(b_2 ad);

    void onAdError(b_2 ad);

    void onAdOpen(b_2 ad);

    void onAdClosed(b_2 ad);

    void onAdClicked(b_2 ad);

    void onImpressionFired(b_2 ad);

    void onVideoCompleted(b_2 ad);
}
