/*
 * Builds the coin shop view model on the app's own RewardRepository and a StorekitManager that
 * shares that repository. Tests then read results in two ways: await polls the view model's state,
 * and coins reads the value stored under the user coin key. The @After step clears DataStore's
 * record of active files, so the next test's repositories can open the same preference file again.
 */
package app.coin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.datastore.core.FileStorage;
import androidx.datastore.preferences.core.Preferences;

import app.firestore.user.UserFirestoreStore;
import app.reward.RewardRepository;
import app.startup.StoreStateHolder;
import app.startup.StorekitManager;

import billing.BillingClientWrapper;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;

/** The coin shop view model on the app's own repositories, and waits on its state, for the coin shop tests. */
abstract class CoinShopTestBase {
    protected final Context context = RuntimeEnvironment.getApplication();
    protected final RewardRepository rewards = new RewardRepository(context, Json.Default);
    protected final StorekitManager storekit = new StorekitManager(context, rewards, new BillingClientWrapper(context), new UserFirestoreStore());
    /**
     * The view model, its state holder and the storekit all share one rewards instance, so coins()
     * reads whatever a claim wrote.
     */
    protected final CoinShopViewModel viewModel = new CoinShopViewModel(storekit, new StoreStateHolder(context, storekit, rewards), rewards);

    interface Check {
        boolean test(CoinState state);
    }

    CoinState await(Check check) throws Exception {
        // At most 200 rounds with 25 ms sleeps, about five seconds; each round idles the main
        // looper so that posted work runs before the state is read.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            CoinState state = (CoinState) viewModel.uiState.getValue();
            if (check.test(state)) {
                return state;
            }
            Thread.sleep(25);
        }
        // The failure message carries the last state seen, which shows how far loading got.
        throw new AssertionError("state never reached: " + viewModel.uiState.getValue());
    }

    Integer coins() throws Exception {
        // Blocks on the IO dispatcher for the first value of the data store's flow, which is the
        // preferences currently stored.
        Preferences preferences = (Preferences) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> FlowKt.first(rewards.getDataStore(context).getData(), cont));
        // Null when the coin key has never been written.
        return (Integer) preferences.get(RewardRepository.USER_COIN_KEY);
    }

    @After
    public void endProcess() {
        // The clear is done while holding DataStore's own lock on the set of active files.
        synchronized (FileStorage.Companion.getActiveFilesLock$datastore_core_release()) {
            FileStorage.Companion.getActiveFiles$datastore_core_release().clear();
        }
    }
}
