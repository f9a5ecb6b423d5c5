/*
 * Returns the serializer that DownloadBy.serializerLazy holds, read through getValue on each call.
 */
package app.analytics3;
import kotlinx.serialization.KSerializer;

public final class DownloadByCompanion {
    public final KSerializer serializer() {
        return (KSerializer) DownloadBy.serializerLazy.getValue();
    }
}
