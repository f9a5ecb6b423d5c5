/*
 * Hands out the one shared AppMatchingSerializer instance for AppMatching values.
 */
package app.catalog;

import kotlinx.serialization.KSerializer;

public final class AppMatchingCompanion {
    public final KSerializer serializer() {
        return AppMatchingSerializer.INSTANCE;
    }
}
