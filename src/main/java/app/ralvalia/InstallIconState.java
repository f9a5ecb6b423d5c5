/*
 * Immutable screen state for installing icons: the chosen icon pack and category, the icon files,
 * the installed apps and a loading flag. Updates build a new instance through copy, which uses a
 * bit mask to choose, field by field, whether to keep the old value. Equality and hashing cover
 * all five fields.
 */
package app.ralvalia;

import kotlin.jvm.internal.Intrinsics;
import listoutline.ListHashOutline;
import app.base.UiState;

import co.garrebex.base.data.api.model.IconCategory;
import co.garrebex.base.data.api.model.IconPack;

import java.util.List;

public final class InstallIconState extends UiState {
    /**
     * FilteredIconsProvider reads this as a list of AppIconFileData and filters it by filename.
     */
    public final List appIconFiles;
    public final IconCategory iconCategory;
    public final IconPack iconPack;
    public final List installedApps;
    public final boolean isLoading;

    public InstallIconState(IconPack iconPack, IconCategory iconCategory, List appIconFiles, List installedApps, boolean isLoading) {
        Intrinsics.checkNotNullParameter(iconPack, "iconPack");
        Intrinsics.checkNotNullParameter(iconCategory, "iconCategory");
        Intrinsics.checkNotNullParameter(appIconFiles, "appIconFiles");
        Intrinsics.checkNotNullParameter(installedApps, "installedApps");
        this.iconPack = iconPack;
        this.iconCategory = iconCategory;
        this.appIconFiles = appIconFiles;
        this.installedApps = installedApps;
        this.isLoading = isLoading;
    }

    // Each set bit of the mask takes the corresponding value from the source state instead of the argument.
    public static InstallIconState copy(InstallIconState installIconState, IconPack iconPack, IconCategory iconCategory, List appIconFiles, List installedApps, boolean z, int i) {
        // Mask bits map to iconPack 1, iconCategory 2, appIconFiles 4, installedApps 8 and
        // isLoading 16. For example, mask 15 with z true keeps the first four fields and sets
        // isLoading to true. A clear bit means the argument is used even if null, and the checks
        // below then throw.
        if ((i & 1) != 0) {
            iconPack = installIconState.iconPack;
        }
        if ((i & 2) != 0) {
            iconCategory = installIconState.iconCategory;
        }
        if ((i & 4) != 0) {
            appIconFiles = installIconState.appIconFiles;
        }
        if ((i & 8) != 0) {
            installedApps = installIconState.installedApps;
        }
        if ((i & 16) != 0) {
            z = installIconState.isLoading;
        }
        // Fails fast on a null source even when the mask is 0 and no field was read from it.
        installIconState.getClass();
        Intrinsics.checkNotNullParameter(iconPack, "iconPack");
        Intrinsics.checkNotNullParameter(iconCategory, "iconCategory");
        Intrinsics.checkNotNullParameter(appIconFiles, "appIconFiles");
        Intrinsics.checkNotNullParameter(installedApps, "installedApps");
        return new InstallIconState(iconPack, iconCategory, appIconFiles, installedApps, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallIconState)) {
            return false;
        }
        InstallIconState installIconState = (InstallIconState) obj;
        if (!Intrinsics.areEqual(this.iconPack, installIconState.iconPack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconCategory, installIconState.iconCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appIconFiles, installIconState.appIconFiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installedApps, installIconState.installedApps)) {
            return false;
        }
        return this.isLoading == installIconState.isLoading;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.iconPack.hashCode();
        // iconPack's hash times 31 plus iconCategory's hash, times 31, then both lists pass
        // through the list helper with multiplier 31. The loading flag's Boolean hash is added at
        // the end.
        int combined = ListHashOutline.hashList(ListHashOutline.hashList((this.iconCategory.hashCode() + hashCode * 31) * 31, 31, this.appIconFiles), 31, this.installedApps);
        return Boolean.hashCode(this.isLoading) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("InstallIconState(iconPack=");
        m.append(this.iconPack);
        m.append(", iconCategory=");
        m.append(this.iconCategory);
        m.append(", appIconFiles=");
        m.append(this.appIconFiles);
        m.append(", installedApps=");
        m.append(this.installedApps);
        m.append(", isLoading=");
        m.append(this.isLoading);
        m.append(')');
        return m.toString();
    }
}
