/*
 * Returns AdAction's serializer, taken from its lazily created shared holder.
 */
package ads.config;

import kotlinx.serialization.KSerializer;

public final class AdActionCompanion {
    public final KSerializer serializer() {
        return (KSerializer) AdAction.serializerLazy.getValue();
    }
}
