package app.coin;

import android.content.Context;
import android.os.Looper;

import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.core.Preferences;

import app.firestore.user.UserFirestoreStore;
import app.pritavel.serializer.MissionType;
import app.reward.RewardRepository;
import app.startup.StoreStateHolder;
import app.startup.StorekitManager;

import billing.BillingClientWrapper;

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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CoinShopClaimTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final RewardRepository rewards = new RewardRepository(context, Json.Default);
    private final StorekitManager storekit = new StorekitManager(context, rewards, new BillingClientWrapper(context), new UserFirestoreStore());
    private final CoinShopViewModel viewModel = new CoinShopViewModel(storekit, new StoreStateHolder(context, storekit, rewards), rewards);

    @Test
    public void claimingAMissionFromTheShopPaysItsCoinsAndReloadsTheMissions() throws Exception {
        viewModel.handleEvent(ResetEvent.INSTANCE);
        CoinState loaded = await(state -> !state.userCoinMissions.isEmpty());
        UserPritaVel share = null;
        for (Object mission : loaded.userCoinMissions) {
            if (((UserPritaVel) mission).pritaVel.getType() == MissionType.SHARE) {
                share = (UserPritaVel) mission;
            }
        }
        assertNotNull(share);
        assertNull(coins());

        viewModel.handleEvent(new ClaimMissionEvent(share.pritaVel));
        CoinState claimed = await(state -> state.rewardSuccessful != null);
        assertEquals(share.pritaVel, claimed.rewardSuccessful);
        assertEquals(share.pritaVel.getCoinAmount(), (int) coins());
    }

    private interface Check {
        boolean test(CoinState state);
    }

    private CoinState await(Check check) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            CoinState state = (CoinState) viewModel.uiState.getValue();
            if (check.test(state)) {
                return state;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("state never reached: " + viewModel.uiState.getValue());
    }

    private Integer coins() throws Exception {
        Preferences preferences = (Preferences) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> FlowKt.first(rewards.getDataStore(context).getData(), cont));
        return (Integer) preferences.get(RewardRepository.USER_COIN_KEY);
    }

    @After
    public void endProcess() {
        OkioStorage.Companion.getActiveFilesLock().withLock(() -> {
            OkioStorage.Companion.getActiveFiles$datastore_core_okio().clear();
            return null;
        });
    }
}
