// Stands in for Google's consent SDK (UMP) entry point. This device is no test device and outside the EEA, so an update answers "not required" and no form is shown.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new LocalConsentInformation(context.getApplicationContext());
        }
        return consentInformation;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        // The activity only reaches the consent state; nothing is drawn on it, unlike UMP.
        LocalConsentInformation information = (LocalConsentInformation) getConsentInformation(activity);
        information.showFormIfRequired(listener);
    }
}
