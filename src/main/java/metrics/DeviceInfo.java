/*
 * Value holder for five nullable device strings, with null-tolerant equality, hashing and a
 * readable string form.
 */
package metrics;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {
    public final String connectionType;
    public final String deviceType;
    public final String platformCategory;
    public final String platformCategoryVersion;
    public final String screenSize;

    /**
     * Arguments map in order to platform category, screen size, device type, connection type and
     * platform category version; swapping two strings at a call site would not be caught.
     */
    public DeviceInfo(String str, String str2, String str3, String str4, String str5) {
        this.platformCategory = str;
        this.screenSize = str2;
        this.deviceType = str3;
        this.connectionType = str4;
        this.platformCategoryVersion = str5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        // Every field is compared with areEqual, so two nulls match and a null never matches a
        // non-null.
        if (!Intrinsics.areEqual(this.platformCategory, deviceInfo.platformCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenSize, deviceInfo.screenSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceType, deviceInfo.deviceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectionType, deviceInfo.connectionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platformCategoryVersion, deviceInfo.platformCategoryVersion)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.platformCategory;
        // Folds the five fields in constructor order, multiplying by 31 before each addition and
        // counting a null as 0; with all fields null the hash is 0.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.screenSize;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.deviceType;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.connectionType;
        int hash4 = (hash3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.platformCategoryVersion;
        return hash4 + (str5 != null ? str5.hashCode() : 0);
    }

    public final String toString() {
        // Lists the fields in the same order as the constructor.
        return "ApsMetricsDeviceInfo(platformCategory=" + this.platformCategory + ", screenSize=" + this.screenSize + ", deviceType=" + this.deviceType + ", connectionType=" + this.connectionType + ", platformCategoryVersion=" + this.platformCategoryVersion + ")";
    }
}
