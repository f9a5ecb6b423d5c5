package app.rewards;

import android.content.Context;
import android.os.Looper;

import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.core.Preferences;

import app.firestore.user.UserFirestoreStore;
import app.pritavel.serializer.MissionType;
import app.remoteconfig.RemoteConfigReader;
import app.reward.RewardRepository;
import app.startup.StorekitManager;

import billing.BillingClientWrapper;

import co.garrebex.base.data.coin_mission.PritaVel;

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
        int gift = mission(MissionType.DAILY_GIFT).getCoinAmount();
        PritaVel share = mission(MissionType.SHARE);
        assertNull(coins());

        viewModel.onEvent(new DailyRewardEvent());
        awaitCoins(gift);

        // The second claim on the same day is refused at the gift's limit.
        viewModel.onEvent(new DailyRewardEvent());
        viewModel.onEvent(new MissionEvent(share));
        awaitCoins(gift + share.getCoinAmount());
    }

    private PritaVel mission(MissionType type) {
        for (Object mission : RemoteConfigReader.getCoinMissions()) {
            if (((PritaVel) mission).getType() == type) {
                return (PritaVel) mission;
            }
        }
        throw new AssertionError(type + " is not offered");
    }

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

    private Preferences read() throws Exception {
        return (Preferences) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> FlowKt.first(rewards.getDataStore(context).getData(), cont));
    }

    @After
    public void endProcess() {
        OkioStorage.Companion.getActiveFilesLock().withLock(() -> {
            OkioStorage.Companion.getActiveFiles$datastore_core_okio().clear();
            return null;
        });
    }
}
