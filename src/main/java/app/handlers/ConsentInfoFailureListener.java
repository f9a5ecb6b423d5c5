/*
 * Reports a failed consent info update and still lets the ads start, at most once.
 */
package app.handlers;

import app.consent.ConsentManager;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A failed consent info update is reported, and the ads start all the same (once), so the app is
 * not held up by the consent service.
 */
public final class ConsentInfoFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;
    public final Function1 errorHandler;
    public final Function0 onAdsAllowed;

    public ConsentInfoFailureListener(int kind, Function1 errorHandler, Function0 onAdsAllowed) {
        this.kind = kind;
        this.errorHandler = errorHandler;
        this.onAdsAllowed = onAdsAllowed;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        // The error goes to the handler first, so it is reported even when ads were already
        // started.
        this.errorHandler.invoke(error);
        // getAndSet is atomic. Only the first caller to flip the shared flag from false runs
        // onAdsAllowed, so another path that sets the flag, or a repeated failure, never starts
        // ads twice.
        if (!ConsentManager.adsStarted.getAndSet(true)) {
            this.onAdsAllowed.invoke();
        }
    }
}
