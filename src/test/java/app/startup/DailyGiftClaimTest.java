/*
 * Checks the daily gift mission end to end through StoreStateHolder. MissionStatusLoader reports
 * whether the gift can be rewarded, MissionClaimer pays its coins into the RewardRepository, and a
 * second claim the same day pays nothing. Each helper runs one suspending call with runBlocking on
 * the IO dispatcher, and coins reads the stored balance straight from the preferences. endProcess
 * clears DataStore's active files so later tests can open the same file.
 */
package app.startup;

import android.content.Context;

import androidx.datastore.core.FileStorage;
import androidx.datastore.preferences.core.Preferences;

import app.coin.UserPritaVel;
import app.firestore.user.UserFirestoreStore;
import app.pritavel.serializer.MissionType;
import app.reward.RewardRepository;

import billing.BillingClientWrapper;

import co.garrebex.base.data.coin_mission.PritaVel;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DailyGiftClaimTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final RewardRepository rewards = new RewardRepository(context, Json.Default);
    private final StoreStateHolder holder = new StoreStateHolder(context,
            new StorekitManager(context, rewards, new BillingClientWrapper(context), new UserFirestoreStore()), rewards);

    @Test
    public void theDailyGiftPaysOnceADay() throws Exception {
        // No coin key is stored yet, so the balance reads as null rather than 0.
        assertNull(coins());
        UserPritaVel gift = mission(MissionType.DAILY_GIFT);
        assertEquals(Boolean.TRUE, gift.canBeRewarded);

        assertTrue(claim(gift.pritaVel));
        // Starting from no stored balance, the balance must equal exactly the mission's coin
        // amount.
        assertEquals(gift.pritaVel.getCoinAmount(), (int) coins());
        assertEquals(Boolean.FALSE, mission(MissionType.DAILY_GIFT).canBeRewarded);

        // The second claim returns false, and the balance stays at a single payment.
        assertFalse(claim(gift.pritaVel));
        assertEquals(gift.pritaVel.getCoinAmount(), (int) coins());
    }

    private boolean claim(PritaVel mission) throws Exception {
        return (Boolean) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> new MissionClaimer(holder, mission).claim(cont));
    }

    private UserPritaVel mission(MissionType type) throws Exception {
        List<UserPritaVel> missions = (List<UserPritaVel>) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> new MissionStatusLoader(holder).load(cont));
        for (UserPritaVel mission : missions) {
            if (mission.pritaVel.getType() == type) {
                return mission;
            }
        }
        // Fails the test when the loader offers no mission of the requested type.
        throw new AssertionError(type + " is not offered");
    }

    private Integer coins() throws Exception {
        Preferences preferences = (Preferences) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> FlowKt.first(rewards.getDataStore(context).getData(), cont));
        // Null when the key has never been written.
        return (Integer) preferences.get(RewardRepository.USER_COIN_KEY);
    }

    @After
    public void endProcess() {
        synchronized (FileStorage.Companion.getActiveFilesLock$datastore_core_release()) {
            FileStorage.Companion.getActiveFiles$datastore_core_release().clear();
        }
    }
}
