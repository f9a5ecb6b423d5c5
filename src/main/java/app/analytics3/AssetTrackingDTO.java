/*
 * Holds the details of one asset interaction: a name, an asset type and five optional fields,
 * which toParams turns into event parameters. The app builds it through the five-argument
 * constructor, which fixes itemType to 'free'. AssetTrackingDTOSerializer builds it through the
 * mask constructor, which leaves absent optional fields null. equals, hashCode and toString cover
 * all seven fields.
 */
package app.analytics3;

import app.startup.UserType;

import Td.O_2;

import java.util.LinkedHashMap;

import mc.n_2;
import kotlinx.serialization.KSerializer;

public final class AssetTrackingDTO {
    public static final AssetTrackingDTOCompanion Companion = new AssetTrackingDTOCompanion();
    /**
     * Indexed like the descriptor elements: slots 1, 5 and 6 hold the serializers for assetType,
     * userType and downloadBy, and the null slots are string fields that the serializer handles
     * with c0_2.a instead.
     */
    public static final KSerializer[] serializers = {null, AssetType.Companion.serializer(), null, null, null, UserType.Companion.serializer(), DownloadBy.Companion.serializer()};
    public final String category;
    public final DownloadBy downloadBy;
    public final String itemType;
    public final String name;
    public final AssetType assetType;
    public final String userId;
    public final UserType userType;

    // Used by the serializer; bits of presentMask mark which fields were read
    public AssetTrackingDTO(int presentMask, String name, AssetType assetType, String category, String itemType, String userId, UserType userType, DownloadBy downloadBy) {
        // Bits 1 and 2 mark name and assetType. If either is missing, O_2.f is called with the
        // mask, the required bits 3 and the descriptor, and construction does not finish.
        if (3 != (presentMask & 3)) {
            O_2.f(presentMask, 3, AssetTrackingDTOSerializer.descriptor);
            throw null;
        }
        this.name = name;
        this.assetType = assetType;
        // Optional bits are 4 category, 8 itemType, 16 userId, 32 userType and 64 downloadBy, and
        // an absent field becomes null even if an argument was passed. A mask of 7 keeps name,
        // assetType and category and nulls the other four.
        if ((presentMask & 4) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((presentMask & 8) == 0) {
            this.itemType = null;
        } else {
            this.itemType = itemType;
        }
        if ((presentMask & 16) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((presentMask & 32) == 0) {
            this.userType = null;
        } else {
            this.userType = userType;
        }
        if ((presentMask & 64) == 0) {
            this.downloadBy = null;
        } else {
            this.downloadBy = downloadBy;
        }
    }

    /**
     * Puts only the non-null optional fields, in the order item_type, category, user_id,
     * user_type, download_by. name and assetType are never included, so an object whose optional
     * fields are all null yields an empty map. For the enum fields their value string is used, and
     * a null value is skipped.
     */
    public final LinkedHashMap toParams() {
        String value = this.assetType.value;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        String itemType = this.itemType;
        if (itemType != null) {
            linkedHashMap.put("item_type", itemType);
        }
        String category = this.category;
        if (category != null) {
            linkedHashMap.put("category", category);
        }
        String userId = this.userId;
        if (userId != null) {
            linkedHashMap.put("user_id", userId);
        }
        UserType userType = this.userType;
        if (userType != null && (value = userType.value) != null) {
            linkedHashMap.put("user_type", value);
        }
        DownloadBy downloadBy = this.downloadBy;
        if (downloadBy != null && (value = downloadBy.value) != null) {
            linkedHashMap.put("download_by", value);
        }
        return linkedHashMap;
    }

    /**
     * Always sets itemType to 'free' and downloadBy to null, so toParams on such an object always
     * includes item_type with the value free.
     */
    public AssetTrackingDTO(String name, AssetType assetType, String category, String userId, UserType userType) {
        n_2.f(name, "name");
        this.name = name;
        this.assetType = assetType;
        this.category = category;
        this.itemType = "free";
        this.userId = userId;
        this.userType = userType;
        this.downloadBy = null;
    }

    /**
     * assetType, userType and downloadBy are compared by reference, and the string fields through
     * n_2.a.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetTrackingDTO)) {
            return false;
        }
        AssetTrackingDTO other = (AssetTrackingDTO) obj;
        if (!n_2.a(this.name, other.name)) {
            return false;
        }
        if (this.assetType != other.assetType) {
            return false;
        }
        if (!n_2.a(this.category, other.category)) {
            return false;
        }
        if (!n_2.a(this.itemType, other.itemType)) {
            return false;
        }
        if (!n_2.a(this.userId, other.userId)) {
            return false;
        }
        if (this.userType != other.userType) {
            return false;
        }
        return this.downloadBy == other.downloadBy;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value multiplied by 31, with 0 for a null field, so
        // objects equal under equals get the same hash.
        int result = this.name.hashCode() * 31;
        result = (this.assetType.hashCode() + result) * 31;
        result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
        result = (result + (this.itemType == null ? 0 : this.itemType.hashCode())) * 31;
        result = (result + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
        result = (result + (this.userType == null ? 0 : this.userType.hashCode())) * 31;
        return result + (this.downloadBy != null ? this.downloadBy.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AssetTrackingDTO(name=" + this.name + ", assetType=" + this.assetType + ", category=" + this.category
                + ", itemType=" + this.itemType + ", userId=" + this.userId + ", userType=" + this.userType
                + ", downloadBy=" + this.downloadBy + ")";
    }
}
