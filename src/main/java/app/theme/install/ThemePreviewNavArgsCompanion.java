package app.theme.install;

import kotlinx.serialization.KSerializer;

/**
 * Companion that exposes the shared serializer.
 */
public final class ThemePreviewNavArgsCompanion {
    public final KSerializer serializer() {
        return ThemePreviewNavArgsSerializer.instance;
    }
}
