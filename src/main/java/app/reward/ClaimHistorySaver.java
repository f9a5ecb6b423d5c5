/*
 * Appends one RewardClaimHistory to the string set stored under REWARD_CLAIM_HISTORIES_KEY during
 * a preferences edit. The history is encoded as a JSON string with the repository's Json instance.
 * create binds the MutablePreferences receiver to L$0, and invokeSuspend does the read, the add
 * and the write.
 */
package app.reward;

import kotlinx.serialization.json.Json;

import Zb.x_2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import co.garrebex.base.data.firestore.model.RewardClaimHistory;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClaimHistorySaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RewardClaimHistory $history;
    public Object L$0;
    /**
     * Repository whose serializer field encodes the history.
     */
    public final RewardRepository this$0;

    public ClaimHistorySaver(RewardRepository rewardRepository, RewardClaimHistory rewardClaimHistory, Continuation continuation) {
        super(2, continuation);
        this.this$0 = rewardRepository;
        this.$history = rewardClaimHistory;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClaimHistorySaver claimHistorySaver = new ClaimHistorySaver(this.this$0, this.$history, continuation);
        claimHistorySaver.L$0 = obj;
        return claimHistorySaver;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ClaimHistorySaver) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Set set;
        Json argsSerializer;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ae.b_2.d0(obj);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        try {
            Preferences.Key key = RewardRepository.REWARD_CLAIM_HISTORIES_KEY;
            Set set2 = (Set) preferences.get(key);
            // When the key is absent, the value x_2.b is used instead, so a first save still
            // writes a set.
            if (set2 == null) {
                set2 = x_2.b;
            }
            set = Zb.n_2.e1(set2);
            RewardRepository rewardRepository = this.this$0;
            RewardClaimHistory rewardClaimHistory = this.$history;
            argsSerializer = rewardRepository.serializer;
            // getClass throws NullPointerException if the serializer is null. Like any other
            // exception in this block, it is caught and printed, and the stored set is left
            // unwritten.
            argsSerializer.getClass();
            // Because the target is a Set, saving a history whose encoded string equals one
            // already stored adds no second entry.
            set.add(argsSerializer.encodeToString(RewardClaimHistory.Companion.serializer(), rewardClaimHistory));
            preferences.set(key, set);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
