/*
 * Hands out the single PurchaseLogSerializer instance for PurchaseLog values.
 */
package serializer;

import kotlinx.serialization.KSerializer;

public final class PurchaseLogCompanion {
    public final KSerializer serializer() {
        return PurchaseLogSerializer.INSTANCE;
    }
}
