// Stands in for AppLovin MAX's MaxAdView (banners): a plain placeholder view; loadAd answers loaded (or failed when the run says so), then pays its revenue.
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import adsettings.AdRunSettings;

import com.applovin.impl.mediation.MaxAdImpl;
import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxAdView extends FrameLayout {
    private static final String TAG = "AppLovinMAX";

    private final String adUnitId;
    private final Map<String, String> extraParameters = new HashMap<>();
    private final Map<String, Object> localExtraParameters = new HashMap<>();
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
        TextView placeholder = new TextView(context);
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        addView(placeholder, new FrameLayout.LayoutParams(-1, -1));
        setContentDescription("Banner ad placeholder");
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void setExtraParameter(String key, String value) {
        // The parameters are only stored and never read, while MAX sends them with the ad request.
        extraParameters.put(key, value);
    }

    public void setLocalExtraParameter(String key, Object value) {
        localExtraParameters.put(key, value);
    }

    public void loadAd() {
        Log.i(TAG, "BANNER load " + adUnitId);
        AdRunSettings.post(() -> {
            if (AdRunSettings.shouldFail(MaxAdFormat.BANNER.getLabel(), adUnitId)) {
                Log.i(TAG, "BANNER load failed " + adUnitId);
                if (listener != null) {
                    listener.onAdLoadFailed(adUnitId, new MaxErrorImpl(MaxErrorImpl.NO_FILL, "No Fill"));
                }
                return;
            }
            MaxAd ad = new MaxAdImpl(MaxAdFormat.BANNER, adUnitId);
            Log.i(TAG, "BANNER loaded " + adUnitId);
            if (listener != null) {
                listener.onAdLoaded(ad);
            }
            // Unlike MAX, which pays revenue when a banner impression is counted, revenue is
            // reported straight after each load, whether or not the view is ever on screen.
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(ad);
            }
        });
    }
}
