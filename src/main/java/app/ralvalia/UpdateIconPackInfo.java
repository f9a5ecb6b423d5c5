/*
 * Intent carrying the icon category and icon pack to show.
 */
package app.ralvalia;

import kotlin.jvm.internal.Intrinsics;

import co.garrebex.base.data.api.model.IconCategory;
import co.garrebex.base.data.api.model.IconPack;

public final class UpdateIconPackInfo extends IconIntent {
    public final IconCategory category;
    public final IconPack iconPack;

    /**
     * Neither argument is checked for null, but hashCode dereferences both, so they must be
     * non-null before hashing.
     */
    public UpdateIconPackInfo(IconCategory iconCategory, IconPack iconPack2) {
        this.category = iconCategory;
        this.iconPack = iconPack2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateIconPackInfo)) {
            return false;
        }
        UpdateIconPackInfo updateIconPackInfo = (UpdateIconPackInfo) obj;
        // The category is compared before the pack, the same order hashCode uses.
        if (!Intrinsics.areEqual(this.category, updateIconPackInfo.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconPack, updateIconPackInfo.iconPack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the category hash plus the icon pack hash; for hashes 2 and 7 that is 69.
        return this.iconPack.hashCode() + (this.category.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("UpdateIconPackInfo(category=");
        m.append(this.category);
        m.append(", iconPack=");
        m.append(this.iconPack);
        m.append(')');
        return m.toString();
    }
}
