/*
 * Checks that the repository's preferences DataStore keeps values across a simulated restart. A
 * language set by one RewardRepository, and coins added by one, must be seen by a new repository
 * on the same files once endProcess has released them. Writes go through edit or addCoins on the
 * IO dispatcher, and read takes one snapshot of the store's Preferences.
 */
package app.reward;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.FileStorage;
import androidx.datastore.preferences.core.Preferences;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class RewardRepositoryStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void languageWrittenByOneRepositoryIsReadByTheNextOnTheSameFiles() throws Exception {
        // A null Json is passed; these tests only touch plain preference keys.
        RewardRepository first = new RewardRepository(context, null);
        edit(first, new SetLanguageAction("fr", null));

        // Releases the file so the next repository can open its own store on it.
        endProcess();
        RewardRepository next = new RewardRepository(context, null);
        assertEquals("fr", read(next).get(RewardRepository.LANGUAGE_KEY));
    }

    @Test
    public void coinsAddUpAcrossRestartsFromAMissingBalance() throws Exception {
        RewardRepository first = new RewardRepository(context, null);
        // A balance that was never written reads as null, not 0, so addCoins has to start from a
        // missing key.
        assertNull(read(first).get(RewardRepository.USER_COIN_KEY));
        // Worked numbers: a missing balance plus 5 gives 5, and plus 7 gives 12. After the
        // restart, minus 2 gives the 10 asserted below, which also shows that a negative amount
        // subtracts.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> first.addCoins(5, cont));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> first.addCoins(7, cont));

        endProcess();
        RewardRepository next = new RewardRepository(context, null);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> next.addCoins(-2, cont));
        assertEquals(10, read(next).get(RewardRepository.USER_COIN_KEY));
    }

    private void edit(RewardRepository repository, kotlin.jvm.functions.Function2 action) throws Exception {
        BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> R6.h_2.x(repository.getDataStore(context), action, cont));
    }

    /**
     * Takes the first emission, which is the stored Preferences at the time of the call.
     */
    private Preferences read(RewardRepository repository) throws Exception {
        DataStore store = repository.getDataStore(context);
        return (Preferences) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> FlowKt.first(store.getData(), cont));
    }

    // The app process that held the earlier store ends: its claim on the store's file goes with it.
    private static void endProcess() {
        synchronized (FileStorage.Companion.getActiveFilesLock$datastore_core_release()) {
            FileStorage.Companion.getActiveFiles$datastore_core_release().clear();
        }
    }
}
