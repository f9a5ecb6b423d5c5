/*
 * An immutable ThemeEvent carrying the list of app icon files; equality, hash and text all come
 * from that list.
 */
package app.theme.install;

import java.util.List;

import mc.Intrinsics;

public final class UpdateAppIconFiles extends ThemeEvent {
    public final List appIconFiles;

    public UpdateAppIconFiles(List appIconFiles) {
        Intrinsics.f(appIconFiles, "appIconFiles");
        this.appIconFiles = appIconFiles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateAppIconFiles)) {
            return false;
        }
        if (!Intrinsics.a(this.appIconFiles, ((UpdateAppIconFiles) other).appIconFiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hashCode, which for java.util.List depends on element order; equal
        // lists hash alike.
        return this.appIconFiles.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateAppIconFiles(appIconFiles=" + this.appIconFiles + ")";
    }
}
