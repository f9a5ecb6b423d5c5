/*
 * Returns the one shared PreviewUrlsSerializer instance, reached through PreviewUrls.Companion.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class PreviewUrlsCompanion {
    public final KSerializer serializer() {
        return PreviewUrlsSerializer.INSTANCE;
    }
}
