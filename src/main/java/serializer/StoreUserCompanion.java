/*
 * Hands out the single StoreUserSerializer instance for StoreUser values.
 */
package serializer;

import kotlinx.serialization.KSerializer;

public final class StoreUserCompanion {
    public final KSerializer serializer() {
        return StoreUserSerializer.INSTANCE;
    }
}
