/*
 * Hands out the single RewardClaimHistorySerializer instance for RewardClaimHistory values.
 */
package serializer;

import kotlinx.serialization.KSerializer;

public final class RewardClaimHistoryCompanion {
    public final KSerializer serializer() {
        return RewardClaimHistorySerializer.INSTANCE;
    }
}
