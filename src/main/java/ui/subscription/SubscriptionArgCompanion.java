/*
 * Returns the single shared SubscriptionArgSerializer instance as this type's serializer.
 */
package ui.subscription;
import kotlinx.serialization.KSerializer;

public final class SubscriptionArgCompanion {
    public final KSerializer serializer() {
        return SubscriptionArgSerializer.INSTANCE;
    }
}
