/*
 * The ThemeEvent counterpart of UpdateExpectedAppForIconAction, with the same two fields, checks,
 * hash and text, but a separate type.
 */
package app.theme.install;

import app.serializers.InstalledApp;
import mc.Intrinsics;

public final class UpdateExpectedAppForIconEvent extends ThemeEvent {
    public final InstalledApp expectedApp;
    public final String iconId;

    public UpdateExpectedAppForIconEvent(String id, InstalledApp expectedApp) {
        Intrinsics.f(id, "id");
        Intrinsics.f(expectedApp, "expectedApp");
        // id becomes iconId; toString still prints it as id.
        this.iconId = id;
        this.expectedApp = expectedApp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only this class matches, so the action with identical fields is unequal even though hash
        // and text coincide.
        if (!(other instanceof UpdateExpectedAppForIconEvent)) {
            return false;
        }
        UpdateExpectedAppForIconEvent updateExpectedAppForIconEvent = (UpdateExpectedAppForIconEvent) other;
        if (!Intrinsics.a(this.iconId, updateExpectedAppForIconEvent.iconId) || !Intrinsics.a(this.expectedApp, updateExpectedAppForIconEvent.expectedApp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // iconId.hashCode() * 31 plus expectedApp.hashCode(), the same formula as the action
        // class.
        return this.expectedApp.hashCode() + (this.iconId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UpdateExpectedAppForIcon(id=" + this.iconId + ", expectedApp=" + this.expectedApp + ")";
    }
}
