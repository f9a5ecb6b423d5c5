// Stands in for AppLovin MAX's loaded ad: the unit it was loaded for, from the stand-in network.
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;

public final class MaxAdImpl implements MaxAd {
    private final MaxAdFormat format;
    private final String adUnitId;

    public MaxAdImpl(MaxAdFormat format, String adUnitId) {
        this.format = format;
        this.adUnitId = adUnitId;
    }

    @Override
    public MaxAdFormat getFormat() {
        return format;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public String getNetworkName() {
        // A fixed name, whereas MAX names the network that served the ad.
        return "AppLovin";
    }

    @Override
    public double getRevenue() {
        // Always 0, whereas MAX reports the ad's revenue.
        return 0.0;
    }

    @Override
    public String getPlacement() {
        return null;
    }

    @Override
    public String toString() {
        return "MaxAd{format=" + format.getLabel() + ", adUnitId=" + adUnitId + "}";
    }
}
