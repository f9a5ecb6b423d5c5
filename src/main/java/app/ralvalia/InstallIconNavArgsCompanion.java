/*
 * Exposes the shared serializer instance for InstallIconNavArgs to serialization callers.
 */
package app.ralvalia;

import kotlinx.serialization.KSerializer;

public final class InstallIconNavArgsCompanion {
    public final KSerializer serializer() {
        return InstallIconNavArgsSerializer.INSTANCE;
    }
}
