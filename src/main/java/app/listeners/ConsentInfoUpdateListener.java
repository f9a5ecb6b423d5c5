/*
 * Callback for a successful consent info update. It loads and shows the consent form if one is
 * needed. When the form completes, it hands any error to errorHandler and, if ads may be
 * requested, runs onAdsAllowed.
 */
package app.listeners;

import android.app.Activity;

import app.consent.ConsentManager;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Once the consent info is up to date, shows the consent form if one is required; when it is
 * dismissed (or none was needed), reports any form error and starts the ads once consent allows
 * it.
 */
public final class ConsentInfoUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final int kind;
    public final Activity activity;
    public final Function1 errorHandler;
    public final Function0 onAdsAllowed;

    public ConsentInfoUpdateListener(int kind, Activity activity, Function1 errorHandler, Function0 onAdsAllowed) {
        this.kind = kind;
        this.activity = activity;
        this.errorHandler = errorHandler;
        this.onAdsAllowed = onAdsAllowed;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this.activity, formError -> {
            if (formError != null) {
                this.errorHandler.invoke(formError);
            }
            // A form error does not skip this check. getAndSet on the shared flag lets only the
            // first caller that sees false run onAdsAllowed, so ads start at most once while the
            // flag stays true.
            if (UserMessagingPlatform.getConsentInformation(this.activity).canRequestAds()
                    && !ConsentManager.adsStarted.getAndSet(true)) {
                this.onAdsAllowed.invoke();
            }
        });
    }
}
