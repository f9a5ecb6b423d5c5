/*
 * Intent carrying a new list of installed apps.
 */
package app.ralvalia;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UpdateInstalledApp extends IconIntent {
    public final List installedApp;

    public UpdateInstalledApp(List list) {
        super();
        Intrinsics.checkNotNullParameter(list, "installedApp");
        this.installedApp = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInstalledApp)) {
            return false;
        }
        // Uses the list's equals, so two intents with equal lists in the same order match even
        // when the list objects differ.
        if (Intrinsics.areEqual(this.installedApp, ((UpdateInstalledApp) obj).installedApp)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals because it uses the list's own hash.
        return this.installedApp.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("UpdateInstalledApp(installedApp=");
        m.append(this.installedApp);
        m.append(')');
        return m.toString();
    }
}
