// Stands in for AppLovin MAX's MaxNativeAdView: holds the app's native ad layout; a render fills it with placeholder texts.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        View mainView = binder.mainView;
        if (mainView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mainView.getParent()).removeView(mainView);
        }
        addView(mainView);
        setContentDescription("Native ad placeholder");
    }

    void showPlaceholder() {
        // Only the four text parts get text; the icon, media, options and star-rating views stay
        // untouched, unlike a MAX render.
        setText(binder.titleTextViewId, "Ad");
        setText(binder.bodyTextViewId, "Placeholder native ad");
        setText(binder.advertiserTextViewId, "Sponsored");
        setText(binder.callToActionButtonId, "Open");
    }

    private void setText(int id, String text) {
        if (id == 0) {
            return;
        }
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
