/*
 * Checks PriceUpdateContinuation as a refresh that copies the stored coin balance into
 * StorekitManager's state. The manager is built directly around a RewardRepository on the test
 * application's context. JUnit creates a new instance for each test, so each test gets new
 * objects. endProcess clears DataStore's active files so the next test may open the same
 * preference file.
 */
package app.startup;

import android.content.Context;

import androidx.datastore.core.FileStorage;

import app.auth.AuthProvider;
import app.firestore.user.UserFirestoreStore;
import app.reward.RewardRepository;

import billing.BillingClientWrapper;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class CoinAmountRefreshTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final RewardRepository rewards = new RewardRepository(context, Json.Default);
    private final StorekitManager manager =
            new StorekitManager(context, rewards, new BillingClientWrapper(context), new UserFirestoreStore());

    @Test
    public void theStoredCoinsReachTheStateAndNothingElseChanges() throws Exception {
        // The auth provider is set before the refresh, so the test can show that the refresh keeps
        // it unchanged.
        manager.updateUser(null, AuthProvider.GOOGLE);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> rewards.addCoins(42, cont));

        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> PriceUpdateContinuationKt.PriceUpdateContinuation(manager, cont));

        assertEquals(42, manager.state.coinAmount);
        assertEquals(AuthProvider.GOOGLE, manager.state.authMethod);
        assertEquals(UserType.FREE, manager.state.userType);
        assertFalse(manager.state.isPremium);
        // The state flow must carry the same amount as the state field, not a stale one.
        assertEquals(42, manager.getStateFlow().getValue().coinAmount);
    }

    @Test
    public void noStoredCoinsCountAsZero() throws Exception {
        // With no coins ever written, the refresh yields 0 rather than failing on the missing
        // value.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> PriceUpdateContinuationKt.PriceUpdateContinuation(manager, cont));

        assertEquals(0, manager.state.coinAmount);
    }

    @After
    public void endProcess() {
        synchronized (FileStorage.Companion.getActiveFilesLock$datastore_core_release()) {
            FileStorage.Companion.getActiveFiles$datastore_core_release().clear();
        }
    }
}
