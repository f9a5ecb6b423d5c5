// The stand-in's consent state, kept in the app's preferences as UMP keeps it.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import adsettings.AdRunSettings;

final class LocalConsentInformation implements ConsentInformation {
    private static final String TAG = "UMP";

    private final SharedPreferences preferences;

    LocalConsentInformation(Context context) {
        preferences = context.getSharedPreferences("ump_consent", Context.MODE_PRIVATE);
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters, OnConsentInfoUpdateSuccessListener successListener, OnConsentInfoUpdateFailureListener failureListener) {
        Log.i(TAG, "requestConsentInfoUpdate");
        AdRunSettings.post(() -> {
            // Unlike UMP, no server is asked and the parameters are ignored: an UNKNOWN status
            // always becomes NOT_REQUIRED, and the failure listener is never called.
            if (getConsentStatus() == ConsentStatus.UNKNOWN) {
                preferences.edit().putInt("status", ConsentStatus.NOT_REQUIRED).apply();
            }
            Log.i(TAG, "consent status " + getConsentStatus());
            successListener.onConsentInfoUpdateSuccess();
        });
    }

    @Override
    public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
    }

    @Override
    public int getConsentStatus() {
        return preferences.getInt("status", ConsentStatus.UNKNOWN);
    }

    @Override
    public boolean isConsentFormAvailable() {
        return getConsentStatus() == ConsentStatus.REQUIRED;
    }

    void showFormIfRequired(ConsentForm.OnConsentFormDismissedListener listener) {
        AdRunSettings.post(() -> {
            if (getConsentStatus() == ConsentStatus.REQUIRED) {
                Log.i(TAG, "consent form shown and accepted");
                preferences.edit().putInt("status", ConsentStatus.OBTAINED).apply();
            }
            listener.onConsentFormDismissed(null);
        });
    }
}
