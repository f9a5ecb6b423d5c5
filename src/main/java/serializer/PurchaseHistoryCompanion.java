package serializer;

import Pd.KSerializer;

/**
 * Gives access to the shared PurchaseHistory serializer.
 */
public final class PurchaseHistoryCompanion {
    public final KSerializer serializer() {
        return PurchaseHistorySerializer.INSTANCE;
    }
}
