/*
 * Merges up to four UserMission values into the UserReward stored as JSON under USER_REWARD_KEY
 * during a preferences edit. A missing or empty stored string yields a new reward, with a fresh
 * UserMission in each slot not supplied. Otherwise the stored reward is decoded, copied with only
 * the supplied missions replaced, and encoded back. A null mission therefore means keep or
 * default, never clear.
 */
package app.reward;

import kotlinx.serialization.json.Json;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import co.garrebex.base.data.firestore.model.UserMission;
import co.garrebex.base.data.firestore.model.UserReward;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import co.garrebex.base.data.firestore.model.UserReward.Companion;

public final class SaveRewardAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserMission $daily;
    public final UserMission $rate;
    public final UserMission $share;
    public final UserMission $watch;
    public Object L$0;
    public final RewardRepository this$0;

    /**
     * Arguments arrive in the order daily, rate, watch, share, which differs from the field
     * declaration order; create and the UserReward calls keep the argument order.
     */
    public SaveRewardAction(RewardRepository rewardRepository, UserMission userMission, UserMission userMission2, UserMission userMission3, UserMission userMission4, Continuation continuation) {
        super(2, continuation);
        this.this$0 = rewardRepository;
        this.$daily = userMission;
        this.$rate = userMission2;
        this.$watch = userMission3;
        this.$share = userMission4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveRewardAction saveRewardAction = new SaveRewardAction(this.this$0, this.$daily, this.$rate, this.$watch, this.$share, continuation);
        saveRewardAction.L$0 = obj;
        return saveRewardAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SaveRewardAction) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Json argsSerializer;
        Json argsSerializer2;
        Json argsSerializer3;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ae.b_2.d0(obj);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        Preferences.Key key = RewardRepository.USER_REWARD_KEY;
        String str = (String) preferences.get(key);
        // Null and the empty string both take this branch, so no decode is attempted on an empty
        // value.
        if (str == null || str.length() == 0) {
            argsSerializer = this.this$0.serializer;
            // Example: daily D with the other three null stores a reward of D plus three new
            // default missions.
            UserReward userReward = new UserReward(this.$daily != null ? this.$daily : new UserMission(), this.$rate != null ? this.$rate : new UserMission(), this.$watch != null ? this.$watch : new UserMission(), this.$share != null ? this.$share : new UserMission());
            argsSerializer.getClass();
            preferences.set(key, argsSerializer.encodeToString(UserReward.Companion.serializer(), userReward));
        } else {
            argsSerializer2 = this.this$0.serializer;
            argsSerializer2.getClass();
            UserReward.Companion companion = UserReward.Companion;
            // Malformed stored JSON makes decodeFromString throw. No catch surrounds it, so the
            // exception propagates out of invokeSuspend and no new value is set here.
            UserReward userReward2 = (UserReward) argsSerializer2.decodeFromString(companion.serializer(), str);
            // Example: stored daily D0, rate R0, watch W0, share S0 with only rate R1 supplied
            // gives D0, R1, W0, S0.
            UserReward copy = userReward2.copy(this.$daily != null ? this.$daily : userReward2.getDailyMission(), this.$rate != null ? this.$rate : userReward2.getRateMission(), this.$watch != null ? this.$watch : userReward2.getWatchMission(), this.$share != null ? this.$share : userReward2.getShareMission());
            argsSerializer3 = this.this$0.serializer;
            argsSerializer3.getClass();
            preferences.set(key, argsSerializer3.encodeToString(companion.serializer(), copy));
        }
        return Unit.INSTANCE;
    }
}
