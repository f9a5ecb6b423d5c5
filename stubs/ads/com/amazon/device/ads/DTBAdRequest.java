// Stands in for Amazon DTB's DTBAdRequest: a bid request answers a bid for its sizes (or a no-fill when the run says "amazon" fails) on the main thread.
package com.amazon.device.ads;

import android.util.Log;

import adsettings.AdRunSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DTBAdRequest implements DTBAdLoader {
    private final List<DTBAdSize> sizes = new ArrayList<>();

    public void setSizes(DTBAdSize... sizes) {
        this.sizes.clear();
        this.sizes.addAll(Arrays.asList(sizes));
    }

    @Override
    public void loadAd(DTBAdCallback callback) {
        String slot = sizes.isEmpty() ? null : sizes.get(0).getSlotUUID();
        Log.i("AmazonDTB", "bid request " + slot);
        // DTB sends bid requests over the network; this one sends nothing and posts its answer to
        // the main looper.
        AdRunSettings.post(() -> {
            if (AdRunSettings.shouldFail("amazon", slot)) {
                callback.onFailure(new AdError(AdError.ErrorCode.NO_FILL, "No bid", this));
            } else {
                callback.onSuccess(new DTBAdResponse(sizes));
            }
        });
    }
}
