/*
 * An immutable ThemeAction value pairing an icon id with the InstalledApp expected for it; the
 * constructor's id parameter becomes the iconId field.
 */
package app.theme.install;

import app.serializers.InstalledApp;
import mc.Intrinsics;

public final class UpdateExpectedAppForIconAction extends ThemeAction {
    public final InstalledApp expectedApp;
    public final String iconId;

    public UpdateExpectedAppForIconAction(String id, InstalledApp expectedApp) {
        Intrinsics.f(id, "id");
        Intrinsics.f(expectedApp, "expectedApp");
        this.iconId = id;
        this.expectedApp = expectedApp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only instances of this class match, so an UpdateExpectedAppForIconEvent with the same id
        // and app is not equal to it.
        if (!(other instanceof UpdateExpectedAppForIconAction)) {
            return false;
        }
        UpdateExpectedAppForIconAction updateExpectedAppForIconAction = (UpdateExpectedAppForIconAction) other;
        if (!Intrinsics.a(this.iconId, updateExpectedAppForIconAction.iconId) || !Intrinsics.a(this.expectedApp, updateExpectedAppForIconAction.expectedApp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.expectedApp.hashCode() + (this.iconId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints UpdateExpectedAppForIcon, the same label as the event class, so the two read
        // alike in logs.
        return "UpdateExpectedAppForIcon(id=" + this.iconId + ", expectedApp=" + this.expectedApp + ")";
    }
}
