/*
 * Returns the one shared PreviewUrlsHomeSerializer instance for PreviewUrlsHome models.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class PreviewUrlsHomeCompanion {
    public final KSerializer serializer() {
        return PreviewUrlsHomeSerializer.INSTANCE;
    }
}
