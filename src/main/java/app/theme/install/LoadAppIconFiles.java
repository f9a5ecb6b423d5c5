/*
 * An immutable ThemeAction value naming one remote file URL, with equality, hash and text all
 * derived from that URL alone.
 */
package app.theme.install;

import com.google.android.gms.internal.ads.c_2;

import mc.Intrinsics;

public final class LoadAppIconFiles extends ThemeAction {
    public final String fileUrl;

    public LoadAppIconFiles(String remoteFileUrl) {
        Intrinsics.f(remoteFileUrl, "remoteFileUrl");
        this.fileUrl = remoteFileUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadAppIconFiles)) {
            return false;
        }
        LoadAppIconFiles loadAppIconFiles = (LoadAppIconFiles) other;
        if (!Intrinsics.a(this.fileUrl, loadAppIconFiles.fileUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: two actions with the same URL share a hash.
        return this.fileUrl.hashCode();
    }

    @Override
    public final String toString() {
        // The label says remoteFileUrl, the constructor parameter's name, although the field is
        // fileUrl.
        return c_2.m(new StringBuilder("LoadAppIconFiles(remoteFileUrl="), this.fileUrl, ")");
    }
}
