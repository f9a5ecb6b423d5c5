/*
 * Holds an icon's download url and filename, the installed app it is expected to match (which may
 * be null) and an unlock flag. Equality, hashing and the text form all use these four fields, so
 * two instances with equal fields behave as the same key in sets and maps. copy$default builds a
 * changed copy that always takes url and filename from the source, while a mask decides whether
 * the app and the unlock flag come from the arguments or from the source.
 */
package app.serializers;

import kotlin.jvm.internal.Intrinsics;

public final class AppIconFileData {
    public final InstalledApp expectedApp;
    public final String filename;
    public final boolean isUnlock;
    public final String url;

    public AppIconFileData(String url, String filename, InstalledApp installedApp, boolean isUnlock) {
        this.url = url;
        this.filename = filename;
        this.expectedApp = installedApp;
        this.isUnlock = isUnlock;
    }

    /**
     * Bit 4 of i keeps the source's expectedApp and bit 8 keeps its isUnlock, and the matching
     * argument is then ignored; for example, i = 4 with isUnlock true gives the source's app with
     * isUnlock true, and i = 12 gives a copy equal to the source.
     */
    public static AppIconFileData copy$default(AppIconFileData appIconFileData, InstalledApp installedApp, boolean isUnlock, int i) {
        String url = appIconFileData.url;
        String filename = appIconFileData.filename;
        if ((i & 4) != 0) {
            installedApp = appIconFileData.expectedApp;
        }
        if ((i & 8) != 0) {
            isUnlock = appIconFileData.isUnlock;
        }
        return new AppIconFileData(url, filename, installedApp, isUnlock);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppIconFileData)) {
            return false;
        }
        AppIconFileData appIconFileData = (AppIconFileData) obj;
        // Intrinsics.areEqual accepts nulls, so two instances whose expectedApp is null compare
        // equal on that field.
        if (!Intrinsics.areEqual(this.url, appIconFileData.url) || !Intrinsics.areEqual(this.filename, appIconFileData.filename) || !Intrinsics.areEqual(this.expectedApp, appIconFileData.expectedApp) || this.isUnlock != appIconFileData.isUnlock) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int partial = N.T.g(this.url.hashCode() * 31, 31, this.filename);
        InstalledApp installedApp = this.expectedApp;
        // A null expectedApp adds 0, so the hash stays defined when no app is attached; the flag's
        // hash is added after the running sum is multiplied by 31.
        return Boolean.hashCode(this.isUnlock) + ((partial + (installedApp == null ? 0 : installedApp.hashCode())) * 31);
    }

    public final String toString() {
        return "AppIconFileData(url=" + this.url + ", filename=" + this.filename + ", expectedApp=" + this.expectedApp + ", isUnlock=" + this.isUnlock + ")";
    }
}
