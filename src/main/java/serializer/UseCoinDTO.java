/*
 * Holds a coin amount, four optional id strings for icon, wallpaper, theme and widget, and two
 * lists of theme icon and theme wallpaper ids. The constructor takes a bitmask in its last
 * parameter that replaces selected arguments with defaults, and equals, hashCode and toString each
 * cover all seven fields.
 */
package serializer;

import Zb.v_2;

import java.util.List;

import app.widget3.L_2;

import mc.Intrinsics;

public final class UseCoinDTO {
    public final int coinAmount;
    public final String iconId;
    public final String themeId;
    public final List<String> themeIconIds;
    public final List<String> themeWallpaperIds;
    public final String wallpaperId;
    public final String widgetId;

    /**
     * Bits 2, 4, 8 and 16 of i null out iconId, wallpaperId, themeId and widgetId, and bits 32 and
     * 64 replace the two lists with v_2.b. For example, i = 2 | 32 = 34 nulls iconId and puts
     * v_2.b in themeIconIds, keeping every other argument. coinAmount has no bit and is always
     * taken as passed.
     */
    public UseCoinDTO(int coinAmount, String iconId, String wallpaperId, String themeId, String widgetId, List themeIconIds, List themeWallpaperIds, int i) {
        // bits of i mark the arguments that fall back to their defaults
        this.iconId = (i & 2) != 0 ? null : iconId;
        this.wallpaperId = (i & 4) != 0 ? null : wallpaperId;
        this.themeId = (i & 8) != 0 ? null : themeId;
        this.widgetId = (i & 16) != 0 ? null : widgetId;
        List emptyList = v_2.b;
        // Both list defaults share the same v_2.b instance, and Intrinsics.f checks the lists only
        // after the defaults are applied.
        themeIconIds = (i & 32) != 0 ? emptyList : themeIconIds;
        themeWallpaperIds = (i & 64) != 0 ? emptyList : themeWallpaperIds;
        Intrinsics.f(themeIconIds, "themeIconIds");
        Intrinsics.f(themeWallpaperIds, "themeWallpaperIds");
        this.coinAmount = coinAmount;
        this.themeIconIds = themeIconIds;
        this.themeWallpaperIds = themeWallpaperIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UseCoinDTO)) {
            return false;
        }
        UseCoinDTO useCoinDTO = (UseCoinDTO) obj;
        // coinAmount is compared directly, and each other field is compared through Intrinsics.a.
        return this.coinAmount == useCoinDTO.coinAmount && Intrinsics.a(iconId, useCoinDTO.iconId) && Intrinsics.a(wallpaperId, useCoinDTO.wallpaperId) && Intrinsics.a(themeId, useCoinDTO.themeId) && Intrinsics.a(widgetId, useCoinDTO.widgetId) && Intrinsics.a(themeIconIds, useCoinDTO.themeIconIds) && Intrinsics.a(themeWallpaperIds, useCoinDTO.themeWallpaperIds);
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold over the fields in declaration order, where a null string
        // adds 0; the two lists come in last through L_2.e and themeWallpaperIds.hashCode().
        int result = Integer.hashCode(this.coinAmount) * 31;
        int widgetHash = 0;
        String iconId = this.iconId;
        int withIcon = (result + (iconId == null ? 0 : iconId.hashCode())) * 31;
        String wallpaperId = this.wallpaperId;
        int withWallpaper = (withIcon + (wallpaperId == null ? 0 : wallpaperId.hashCode())) * 31;
        String themeId = this.themeId;
        int withTheme = (withWallpaper + (themeId == null ? 0 : themeId.hashCode())) * 31;
        String widgetId = this.widgetId;
        if (widgetId != null) {
            widgetHash = widgetId.hashCode();
        }
        return this.themeWallpaperIds.hashCode() + L_2.e((withTheme + widgetHash) * 31, 31, this.themeIconIds);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UseCoinDTO(coinAmount=");
        sb.append(this.coinAmount);
        sb.append(", iconId=");
        sb.append(this.iconId);
        sb.append(", wallpaperId=");
        sb.append(this.wallpaperId);
        sb.append(", themeId=");
        sb.append(this.themeId);
        sb.append(", widgetId=");
        sb.append(this.widgetId);
        sb.append(", themeIconIds=");
        sb.append(this.themeIconIds);
        sb.append(", themeWallpaperIds=");
        sb.append(this.themeWallpaperIds);
        sb.append(")");
        return sb.toString();
    }
}
