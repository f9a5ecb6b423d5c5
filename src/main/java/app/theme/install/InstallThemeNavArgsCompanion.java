/*
 * Exposes the shared InstallThemeNavArgsSerializer instance as the serializer for the class.
 */
package app.theme.install;

import kotlinx.serialization.KSerializer;

public final class InstallThemeNavArgsCompanion {
    public final KSerializer serializer() {
        return InstallThemeNavArgsSerializer.INSTANCE;
    }
}
