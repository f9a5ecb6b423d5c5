/*
 * Holds a pair of strings, type and id. The mask constructor serves ThemeAssetSerializer's reads
 * and insists that both elements arrived, while the two-argument constructor is used for direct
 * creation.
 */
package serializer;

import Td.O_2;

import mc.Intrinsics;

public final class ThemeAsset {
    public static final ThemeAssetCompanion Companion = new ThemeAssetCompanion();

    public final String id;
    public final String type;

    public ThemeAsset(int i, String type, String id) {
        // both elements are required
        if (3 != (i & 3)) {
            // With seen = 1, where only type was read, 1 & 3 = 1 differs from 3, so this branch
            // runs and the constructor ends in a throw instead of returning.
            O_2.f(i, 3, ThemeAssetSerializer.descriptor);
            throw null;
        }
        this.type = type;
        this.id = id;
    }

    public ThemeAsset(String type, String id) {
        // Only id goes through Intrinsics.f here; type is stored as given.
        Intrinsics.f(id, "id");
        this.type = type;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeAsset)) {
            return false;
        }
        ThemeAsset themeAsset = (ThemeAsset) obj;
        // Equality needs both type and id to match through Intrinsics.a.
        if (!Intrinsics.a(this.type, themeAsset.type)) {
            return false;
        }
        return Intrinsics.a(this.id, themeAsset.id);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * type + id, over the same fields that equals compares.
        return this.id.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return com.google.android.gms.internal.ads.c_2.m(new StringBuilder("ThemeAsset(type=").append(this.type).append(", id="),
                this.id, ")");
    }
}
