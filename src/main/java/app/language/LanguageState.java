/*
 * Immutable UI state holding the current language code.
 */
package app.language;

import mc.n_2;

import app.base.UiState;

public final class LanguageState extends UiState {
    public final String languageCode;

    public LanguageState(String languageCode) {
        n_2.f(languageCode, "languageCode");
        this.languageCode = languageCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageState)) {
            return false;
        }
        // Equality depends only on the code, and hashCode uses only the code's own hash to match
        // it.
        return n_2.a(this.languageCode, ((LanguageState) obj).languageCode);
    }

    @Override
    public final int hashCode() {
        return this.languageCode.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as, for example, "LanguageState(languageCode=en)".
        return com.google.android.gms.internal.ads.c_2.m(new StringBuilder("LanguageState(languageCode="), this.languageCode, ")");
    }
}
