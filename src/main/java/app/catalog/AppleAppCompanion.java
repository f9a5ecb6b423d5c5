/*
 * Hands out the one shared AppleAppSerializer instance for AppleApp values.
 */
package app.catalog;

import kotlinx.serialization.KSerializer;

public final class AppleAppCompanion {
    public final KSerializer serializer() {
        return AppleAppSerializer.INSTANCE;
    }
}
