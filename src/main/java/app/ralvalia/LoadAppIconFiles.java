/*
 * Effect asking for the icon files of one icon pack and category to be loaded, together with the
 * remote file data. It compares, hashes and prints by all three fields.
 */
package app.ralvalia;

import com.google.android.gms.internal.ads.StringBuilderOutline;
import kotlin.jvm.internal.Intrinsics;

import co.garrebex.base.data.api.model.IconFileData;

public final class LoadAppIconFiles extends IconEffect {
    public final String categoryId;
    public final String iconPackId;
    public final IconFileData remoteFileData;

    /**
     * Parameter order is remoteFileData, iconPackId, categoryId. The two strings are easy to swap
     * by mistake, and only the names in the checks tell them apart.
     */
    public LoadAppIconFiles(IconFileData iconFileData, String str, String str2) {
        super();
        Intrinsics.checkNotNullParameter(str, "iconPackId");
        Intrinsics.checkNotNullParameter(iconFileData, "remoteFileData");
        Intrinsics.checkNotNullParameter(str2, "categoryId");
        this.iconPackId = str;
        this.remoteFileData = iconFileData;
        this.categoryId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadAppIconFiles)) {
            return false;
        }
        LoadAppIconFiles loadAppIconFiles = (LoadAppIconFiles) obj;
        if (!Intrinsics.areEqual(this.iconPackId, loadAppIconFiles.iconPackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteFileData, loadAppIconFiles.remoteFileData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, loadAppIconFiles.categoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 961 times the iconPackId hash, plus 31 times the file data hash, plus the
        // categoryId hash, with int overflow wrapping. For hashes 1, 2 and 3 that is 961 + 62 + 3
        // = 1026.
        return this.categoryId.hashCode() + ((this.remoteFileData.hashCode() + (this.iconPackId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("LoadAppIconFiles(iconPackId=");
        m.append(this.iconPackId);
        m.append(", remoteFileData=");
        m.append(this.remoteFileData);
        m.append(", categoryId=");
        return StringBuilderOutline.appendAndBuild(m, this.categoryId, ")");
    }
}
