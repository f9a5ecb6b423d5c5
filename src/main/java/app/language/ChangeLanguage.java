/*
 * Value object that pairs a requested language code with the Activity it applies to.
 */
package app.language;

import android.app.Activity;

import mc.n_2;

public final class ChangeLanguage {
    public final String languageCode;
    public final Activity activity;

    public ChangeLanguage(String languageCode, Activity activity) {
        this.languageCode = languageCode;
        this.activity = activity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeLanguage)) {
            return false;
        }
        ChangeLanguage changeLanguage = (ChangeLanguage) obj;
        // Equality needs both the code and the activity to match.
        return n_2.a(this.languageCode, changeLanguage.languageCode) && n_2.a(this.activity, changeLanguage.activity);
    }

    @Override
    public final int hashCode() {
        // The hash is languageCode.hashCode() * 31 plus activity.hashCode(), so both fields count,
        // as they do in equals.
        return this.activity.hashCode() + (this.languageCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChangeLanguage(languageCode=" + this.languageCode + ", activity=" + this.activity + ")";
    }
}
