/*
 * Gives access to the single shared PreviewUrlSerializer instance.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class PreviewUrlCompanion {
    public final KSerializer serializer() {
        return PreviewUrlSerializer.INSTANCE;
    }
}
