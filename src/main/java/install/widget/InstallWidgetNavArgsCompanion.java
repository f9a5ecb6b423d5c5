/*
 * Hands out the shared InstallWidgetNavArgsSerializer instance for InstallWidgetNavArgs.
 */
package install.widget;

import kotlinx.serialization.KSerializer;

public final class InstallWidgetNavArgsCompanion {
    public final KSerializer serializer() {
        return InstallWidgetNavArgsSerializer.INSTANCE;
    }
}
