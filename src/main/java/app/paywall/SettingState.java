/*
 * Holds the settings screen's single value, an int rating, as an immutable UiState. Two instances
 * are equal exactly when their ratings match, the hash comes from the rating alone, and toString
 * prints SettingState(rating=N).
 */
package app.paywall;

import app.base.UiState;

import strings.MessageFormat;

public final class SettingState extends UiState {
    public final int rating;

    public SettingState(final int rating) {
        this.rating = rating;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingState)) {
            return false;
        }
        final SettingState other = (SettingState) o;
        return this.rating == other.rating;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.rating);
    }

    @Override
    public final String toString() {
        return MessageFormat.build(new StringBuilder("SettingState(rating="), this.rating, ")");
    }

}
