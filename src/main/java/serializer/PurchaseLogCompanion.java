package serializer;

import Pd.KSerializer;

/**
 * Gives access to the shared PurchaseLog serializer.
 */
public final class PurchaseLogCompanion {
    public final KSerializer serializer() {
        return PurchaseLogSerializer.INSTANCE;
    }
}
