/*
 * Callback for an ad load, with one method for an AppLovin MAX load error and one for success
 * data.
 */
package callback;

import com.applovin.mediation.MaxError;

public interface AdLoadListener {
    void onAdLoadFailed(MaxError maxError);

    void onAdLoaded2(Object loadSuccessData);
}
