/*
 * Hands out the one shared AndroidAppSerializer instance for AndroidApp values.
 */
package app.catalog;

import kotlinx.serialization.KSerializer;

public final class AndroidAppCompanion {
    public final KSerializer serializer() {
        return AndroidAppSerializer.INSTANCE;
    }
}
