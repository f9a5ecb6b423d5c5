// Stands in for Amazon DTB's DTBAdLoader.
package com.amazon.device.ads;

public interface DTBAdLoader {
    void loadAd(DTBAdCallback callback);
}
