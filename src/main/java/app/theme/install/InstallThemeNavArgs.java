/*
 * Immutable pair of theme and catalog ids with value equality and kotlinx.serialization support.
 * The two-string constructor rejects nulls. The constructor taking seen0 is the one
 * InstallThemeNavArgsSerializer calls after decoding, and it throws unless both fields were seen.
 */
package app.theme.install;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class InstallThemeNavArgs {
    public static final InstallThemeNavArgsCompanion Companion;
    public final String themeId;
    public final String catalogId;

    public InstallThemeNavArgs(String themeId, String catalogId) {
        Intrinsics.checkNotNullParameter(themeId, "themeId");
        Intrinsics.checkNotNullParameter(catalogId, "catalogId");
        this.themeId = themeId;
        this.catalogId = catalogId;
    }

    static {
        Companion = new InstallThemeNavArgsCompanion();
    }

    public InstallThemeNavArgs(int seen0, String themeId, String catalogId) {
        super();
        // Bit 1 marks themeId and bit 2 marks catalogId. For example, seen0 = 1 means catalogId
        // was absent; 1 & 3 is 1, so a missing-field exception is thrown.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, InstallThemeNavArgsSerializer.INSTANCE.getDescriptor());
        }
        this.themeId = themeId;
        this.catalogId = catalogId;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallThemeNavArgs)) {
            return false;
        }
        InstallThemeNavArgs that = (InstallThemeNavArgs) other;
        if (!Intrinsics.areEqual(this.themeId, that.themeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogId, that.catalogId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashValue = this.themeId.hashCode();
        // Combines the two string hashes with 31 as the multiplier, so instances that are equal by
        // equals always hash alike.
        hashValue = (31 * hashValue) + this.catalogId.hashCode();
        return hashValue;
    }

    @Override
    public final String toString() {
        return "InstallThemeNavArgs(themeId=" + this.themeId + ", catalogId=" + this.catalogId + ')';
    }
}
