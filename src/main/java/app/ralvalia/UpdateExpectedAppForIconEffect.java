/*
 * Effect form of the expected-app update, carrying the same id and installed app as the matching
 * intent.
 */
package app.ralvalia;

import kotlin.jvm.internal.Intrinsics;

import app.serializers.InstalledApp;

public final class UpdateExpectedAppForIconEffect extends IconEffect {
    public final InstalledApp expectedApp;
    public final String id;

    public UpdateExpectedAppForIconEffect(String str, InstalledApp installedApp) {
        super();
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(installedApp, "expectedApp");
        this.id = str;
        this.expectedApp = installedApp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another effect of this class can be equal, so it never matches an
        // UpdateExpectedAppForIcon intent with the same fields.
        if (!(obj instanceof UpdateExpectedAppForIconEffect)) {
            return false;
        }
        UpdateExpectedAppForIconEffect updateExpectedAppForIconEffect = (UpdateExpectedAppForIconEffect) obj;
        if (!Intrinsics.areEqual(this.id, updateExpectedAppForIconEffect.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedApp, updateExpectedAppForIconEffect.expectedApp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.expectedApp.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text starts with UpdateExpectedAppForIcon, the same as the intent's text. Logs
        // therefore show the two types identically, and only the class tells them apart.
        StringBuilder m = new StringBuilder("UpdateExpectedAppForIcon(id=");
        m.append(this.id);
        m.append(", expectedApp=");
        m.append(this.expectedApp);
        m.append(')');
        return m.toString();
    }
}
