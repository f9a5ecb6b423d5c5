/*
 * Drives RewardsViewModel over a real RewardRepository store under Robolectric. Daily reward and
 * mission events credit coins. A view model created over saved reward data exposes dailyReward, a
 * pair of a coin amount and a list of per-day claim statuses. Expected amounts come from
 * RemoteConfigReader.getCoinMissions through mission, so totals follow the configured missions
 * rather than fixed numbers. Events are handled off the test thread, so awaitCoins and the
 * dailyReward loop poll with a bound while draining the main looper, and endProcess releases the
 * store's file between tests.
 */
package app.rewards;

import android.content.Context;
import android.os.Looper;

import androidx.datastore.core.FileStorage;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.firestore.user.UserFirestoreStore;
import app.pritavel.serializer.MissionType;
import app.remoteconfig.RemoteConfigReader;
import app.reward.RewardRepository;
import app.startup.StorekitManager;

import billing.BillingClientWrapper;

import co.garrebex.base.data.coin_mission.PritaVel;
import co.garrebex.base.data.firestore.model.RewardClaimHistory;
import co.garrebex.base.data.firestore.model.UserMission;
import co.garrebex.base.data.firestore.model.UserReward;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;

import model.ClaimStatus;
import model.RewardClaimHistory2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RewardsViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final RewardRepository rewards = new RewardRepository(context, Json.Default);
    private final StorekitManager storekit = new StorekitManager(context, rewards, new BillingClientWrapper(context), new UserFirestoreStore());
    private final RewardsViewModel viewModel = new RewardsViewModel(rewards, storekit);

    @Test
    public void theDailyRewardPaysTheDailyGiftOnceThenMissionsPayOnTop() throws Exception {
        // Expected balances are sums of configured amounts. After the first claim the balance is
        // gift; after the refused second claim and the share it is gift plus the share's amount,
        // never twice the gift.
        int gift = mission(MissionType.DAILY_GIFT).getCoinAmount();
        PritaVel share = mission(MissionType.SHARE);
        // A fresh store has no coin key at all.
        assertNull(coins());

        viewModel.onEvent(new DailyRewardEvent());
        awaitCoins(gift);

        // The second claim on the same day is refused at the gift's limit.
        viewModel.onEvent(new DailyRewardEvent());
        // Sent right after the refused claim. If that claim paid, the balance would overshoot gift
        // plus share and awaitCoins would fail, either by timing out or on its recheck.
        viewModel.onEvent(new MissionEvent(share));
        awaitCoins(gift + share.getCoinAmount());
    }

    @Test
    public void theDailyRewardShowsADayPerEarlierDailyGiftThenTodayToClaim() throws Exception {
        // A daily gift claimed two days ago, and a share claimed since.
        long twoDaysAgo = System.currentTimeMillis() - 2 * 86_400_000L;
        // Stored in the same Json form the repository reads, with only the daily mission set, to
        // the moment two days back; the other three missions are defaults.
        String reward = Json.Default.encodeToString(UserReward.Companion.serializer(),
                new UserReward(new UserMission(1, String.valueOf(twoDaysAgo)), new UserMission(), new UserMission(), new UserMission()));
        // Histories are stored as a string set of Json entries, so their stored order is not
        // fixed; the share is one millisecond later than the gift.
        HashSet<String> histories = new HashSet<>(Arrays.asList(
                Json.Default.encodeToString(RewardClaimHistory.Companion.serializer(), new RewardClaimHistory(MissionType.DAILY_GIFT, 50, twoDaysAgo)),
                Json.Default.encodeToString(RewardClaimHistory.Companion.serializer(), new RewardClaimHistory(MissionType.SHARE, 20, twoDaysAgo + 1))));
        // Raw preferences are written before the view model below exists, so it sees them on its
        // first load.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> PreferencesKt.edit(rewards.getDataStore(context), (prefs, c) -> {
            ((MutablePreferences) prefs).set(RewardRepository.USER_REWARD_KEY, reward);
            ((MutablePreferences) prefs).set(RewardRepository.REWARD_CLAIM_HISTORIES_KEY, histories);
            return Unit.INSTANCE;
        }, cont));

        // The new view model fills dailyReward asynchronously; the loop polls up to 200 times at
        // 25 ms, about five seconds.
        RewardsViewModel later = new RewardsViewModel(rewards, storekit);
        for (int i = 0; i < 200 && later.dailyReward.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // Expected: one CLAIMED, non-current day for the earlier gift, then today's NOT_CLAIMED
        // day marked current. The share history adds no day.
        Pair<Integer, List<RewardClaimHistory2>> daily = (Pair<Integer, List<RewardClaimHistory2>>) later.dailyReward.getValue();
        // The pair's first value is the configured daily gift amount, not the 50 recorded in the
        // seeded history.
        assertEquals(mission(MissionType.DAILY_GIFT).getCoinAmount(), (int) daily.getFirst());
        assertEquals(2, daily.getSecond().size());
        assertEquals(ClaimStatus.CLAIMED, daily.getSecond().get(0).claimStatus);
        assertFalse(daily.getSecond().get(0).isCurrent);
        assertEquals(ClaimStatus.NOT_CLAIMED, daily.getSecond().get(1).claimStatus);
        assertTrue(daily.getSecond().get(1).isCurrent);
    }

    /**
     * Finds the configured mission of a type among the remote config missions and fails the test
     * if that type is not offered.
     */
    private PritaVel mission(MissionType type) {
        for (Object mission : RemoteConfigReader.getCoinMissions()) {
            if (((PritaVel) mission).getType() == type) {
                return (PritaVel) mission;
            }
        }
        throw new AssertionError(type + " is not offered");
    }

    /**
     * Polls up to 200 times at 25 ms. Once the balance matches, it waits 200 ms and checks again,
     * so a late extra payment fails the test instead of passing unseen.
     */
    private void awaitCoins(int expected) throws Exception {
        Integer coins = null;
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            coins = coins();
            if (coins != null && coins == expected) {
                // Let any claim still running finish before the count is checked again.
                Thread.sleep(200);
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(expected, (int) coins());
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("coins never reached " + expected + ": " + coins);
    }

    /**
     * Returns null when no coin key has been written yet.
     */
    private Integer coins() throws Exception {
        Preferences preferences;
        try {
            preferences = read();
        } catch (java.io.FileNotFoundException e) {
            // DataStore reads without its lock while the store manager's first write moves the file in; read again.
            preferences = read();
        }
        return (Integer) preferences.get(RewardRepository.USER_COIN_KEY);
    }

    /**
     * One snapshot of the store through FlowKt.first.
     */
    private Preferences read() throws Exception {
        return (Preferences) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> FlowKt.first(rewards.getDataStore(context).getData(), cont));
    }

    @After
    public void endProcess() {
        synchronized (FileStorage.Companion.getActiveFilesLock$datastore_core_release()) {
            FileStorage.Companion.getActiveFiles$datastore_core_release().clear();
        }
    }
}
