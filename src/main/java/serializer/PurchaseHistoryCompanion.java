/*
 * Hands out the single PurchaseHistorySerializer instance for PurchaseHistory values.
 */
package serializer;

import kotlinx.serialization.KSerializer;

public final class PurchaseHistoryCompanion {
    public final KSerializer serializer() {
        return PurchaseHistorySerializer.INSTANCE;
    }
}
