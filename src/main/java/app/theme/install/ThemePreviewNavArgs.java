package app.theme.install;

import com.google.android.gms.internal.ads.c_2;

import Td.PluginExceptionsKt;
import mc.Intrinsics;

/**
 * Navigation arguments that identify the theme to preview and its catalog.
 */
public final class ThemePreviewNavArgs {
    public static final ThemePreviewNavArgsCompanion Companion = new ThemePreviewNavArgsCompanion();
    public final String catalogId;
    public final String themeId;

    // Used by the generated serializer; both fields are required.
    public ThemePreviewNavArgs(int seenMask, String themeId, String catalogId) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.f(seenMask, 3, ThemePreviewNavArgsSerializer.descriptor);
            throw null;
        }
        this.themeId = themeId;
        this.catalogId = catalogId;
    }

    /**
     * Constructor for direct callers. Both ids must be non-null.
     */
    public ThemePreviewNavArgs(String themeId, String catalogId) {
        Intrinsics.f(themeId, "themeId");
        Intrinsics.f(catalogId, "catalogId");
        this.themeId = themeId;
        this.catalogId = catalogId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemePreviewNavArgs)) {
            return false;
        }
        ThemePreviewNavArgs themePreviewNavArgs = (ThemePreviewNavArgs) other;
        if (!Intrinsics.a(this.themeId, themePreviewNavArgs.themeId) || !Intrinsics.a(this.catalogId, themePreviewNavArgs.catalogId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.catalogId.hashCode() + (this.themeId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThemePreviewNavArgs(themeId=");
        sb.append(this.themeId);
        sb.append(", catalogId=");
        return c_2.m(sb, this.catalogId, ")");
    }
}
