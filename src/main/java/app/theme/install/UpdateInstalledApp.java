/*
 * ThemeEvent carrying a list of installed apps, with equality and hashing based on that list's
 * contents.
 */
package app.theme.install;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInstalledApp extends ThemeEvent {
    public final List installedApp;

    public UpdateInstalledApp(List installedApp) {
        // Rejects null up front so that hashCode and toString can use the list without checks of
        // their own.
        Intrinsics.checkNotNullParameter(installedApp, "installedApp");
        this.installedApp = installedApp;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInstalledApp)) {
            return false;
        }
        UpdateInstalledApp that = (UpdateInstalledApp) other;
        if (!Intrinsics.areEqual(this.installedApp, that.installedApp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the List hashCode, which depends on the elements and their order, matching equals.
        return this.installedApp.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateInstalledApp(installedApp=" + this.installedApp + ')';
    }
}
