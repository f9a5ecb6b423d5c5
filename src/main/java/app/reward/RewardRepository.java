/*
 * Holds the keys, the JSON serializer and the preferences DataStore used by the reward actions in
 * this package, and starts coin updates. getDataStore resolves the store through a property
 * delegate keyed by the single entry in PROPERTIES. addCoins runs an AddCoinsAction against that
 * store.
 */
package app.reward;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KProperty;

import kotlinx.serialization.json.Json;

import mc.C_2;

public final class RewardRepository {
    public final Context context;
    /**
     * Created once per repository from the string "MLDataStorage"; getDataStore queries it with a
     * context.
     */
    public final b2.b_2 dataStoreDelegate;
    public final Json serializer;
    // property backing the delegated dataStore getter
    public static final KProperty[] PROPERTIES = {C_2.a.h(new mc.v_2(RewardRepository.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"))};
    /**
     * Each key is looked up by its name string, so renaming one makes values saved under the old
     * name unreachable.
     */
    public static final Preferences.Key FIRST_OPEN_KEY = new Preferences.Key("FirstOpen");
    public static final Preferences.Key IS_PREMIUM_KEY = new Preferences.Key("IsPremium");
    public static final Preferences.Key USER_COIN_KEY = new Preferences.Key("UserCoin");
    public static final Preferences.Key USER_INFO_KEY = O9.n0_2.L("UserInfo");
    public static final Preferences.Key USER_REWARD_KEY = O9.n0_2.L("UserReward");
    public static final Preferences.Key SESSION_COUNT_KEY = new Preferences.Key("SessionCount");
    public static final Preferences.Key USER_RATING_KEY = new Preferences.Key("UserRating");
    public static final Preferences.Key LANGUAGE_KEY = O9.n0_2.L("Language");
    public static final Preferences.Key REWARD_CLAIM_HISTORIES_KEY = new Preferences.Key("rewardClaimHistories");

    public RewardRepository(Context context, Json argsSerializer) {
        this.context = context;
        this.serializer = argsSerializer;
        this.dataStoreDelegate = g4.r_2.U("MLDataStorage", null, 14);
    }

    public final DataStore getDataStore(Context context) {
        // PROPERTIES has exactly one element, so index 0 is the only valid entry.
        KProperty property = PROPERTIES[0];
        return (DataStore) dataStoreDelegate.a(context, property);
    }

    public final Object addCoins(int i, Continuation continuation) {
        // The action is built with a null continuation; its create method produces a copy bound to
        // a real continuation and receiver.
        Object x = R6.h_2.x(getDataStore(this.context), new AddCoinsAction(i, null), continuation);
        // A suspended result is passed up so the caller suspends; otherwise addCoins completes
        // with Unit.
        return x == CoroutineSingletons.COROUTINE_SUSPENDED ? x : Unit.INSTANCE;
    }
}
