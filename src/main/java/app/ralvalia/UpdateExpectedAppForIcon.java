/*
 * Intent that sets which installed app the icon with the given id is expected to represent.
 */
package app.ralvalia;

import kotlin.jvm.internal.Intrinsics;

import app.serializers.InstalledApp;

public final class UpdateExpectedAppForIcon extends IconIntent {
    public final InstalledApp expectedApp;
    public final String id;

    public UpdateExpectedAppForIcon(String str, InstalledApp installedApp) {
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
        if (!(obj instanceof UpdateExpectedAppForIcon)) {
            return false;
        }
        UpdateExpectedAppForIcon updateExpectedAppForIcon = (UpdateExpectedAppForIcon) obj;
        // Equality needs both the id and the app to match. An effect with the same fields is never
        // equal to this intent, because the type check comes first.
        if (!Intrinsics.areEqual(this.id, updateExpectedAppForIcon.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedApp, updateExpectedAppForIcon.expectedApp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the id hash plus the app hash, wrapping on int overflow. For an id hash of 10
        // and an app hash of 5 that gives 315.
        return this.expectedApp.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("UpdateExpectedAppForIcon(id=");
        m.append(this.id);
        m.append(", expectedApp=");
        m.append(this.expectedApp);
        m.append(')');
        return m.toString();
    }
}
