/*
 * Hands out the one shared UserRewardSerializer instance as the serializer for UserReward.
 */
package serializer;

import kotlinx.serialization.KSerializer;

public final class RewardSerializerProvider {
    public final KSerializer serializer() {
        return UserRewardSerializer.INSTANCE;
    }
}
