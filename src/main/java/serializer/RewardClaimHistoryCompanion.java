package serializer;

import Pd.KSerializer;

/**
 * Gives access to the shared RewardClaimHistory serializer.
 */
public final class RewardClaimHistoryCompanion {
    public final KSerializer serializer() {
        return RewardClaimHistorySerializer.INSTANCE;
    }
}
