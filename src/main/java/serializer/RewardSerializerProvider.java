package serializer;

import Pd.a_2;

public final class RewardSerializerProvider {
    /**
     * Always hands out the shared singleton rather than a new serializer.
     */
    public final a_2 serializer() {
        return UserRewardSerializer.INSTANCE;
    }
}
