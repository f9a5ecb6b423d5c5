/*
 * Holds the arguments for navigating to icon installation: a category id, an icon pack id and the
 * remote file data. It is serialized through InstallIconNavArgsSerializer, reached via Companion,
 * which rebuilds it with the mask constructor. Equality and hashing use all three fields.
 */
package app.ralvalia;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import textoutline.StringHashOutline;

import co.garrebex.base.data.api.model.IconFileData;

public final class InstallIconNavArgs {
    public static final InstallIconNavArgsCompanion Companion = new InstallIconNavArgsCompanion();

    public final String categoryId;

    public final String iconPackId;

    public final IconFileData remoteFileData;

    // Used by the serializer; the mask records which of the three fields were present.
    public InstallIconNavArgs(int i, String str, String str2, IconFileData iconFileData) {
        // All three required bits must be set. For example, a mask of 5 (binary 101) lacks
        // iconPackId and takes the exception path.
        if (7 == (i & 7)) {
            this.categoryId = str;
            this.iconPackId = str2;
            this.remoteFileData = iconFileData;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 7, InstallIconNavArgsSerializer.descriptor);
        // The helper throws, so this statement only ends the path and lets the final fields stay
        // unassigned on it.
        throw null;
    }

    /**
     * Parameter order is remoteFileData, categoryId, iconPackId, unlike the field order, so
     * callers must pass the data object first.
     */
    public InstallIconNavArgs(IconFileData iconFileData, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "categoryId");
        Intrinsics.checkNotNullParameter(str2, "iconPackId");
        Intrinsics.checkNotNullParameter(iconFileData, "remoteFileData");
        this.categoryId = str;
        this.iconPackId = str2;
        this.remoteFileData = iconFileData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallIconNavArgs)) {
            return false;
        }
        InstallIconNavArgs installIconNavArgs = (InstallIconNavArgs) obj;
        if (!Intrinsics.areEqual(this.categoryId, installIconNavArgs.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconPackId, installIconNavArgs.iconPackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteFileData, installIconNavArgs.remoteFileData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // categoryId's hash times 31 is combined with iconPackId by the string helper, and the
        // file data's hash is added last.
        return this.remoteFileData.hashCode() + StringHashOutline.hashString(this.categoryId.hashCode() * 31, 31, this.iconPackId);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("InstallIconNavArgs(categoryId=");
        m.append(this.categoryId);
        m.append(", iconPackId=");
        m.append(this.iconPackId);
        m.append(", remoteFileData=");
        m.append(this.remoteFileData);
        m.append(')');
        return m.toString();
    }
}
