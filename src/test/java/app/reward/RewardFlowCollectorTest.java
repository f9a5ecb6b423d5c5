/*
 * Checks that reward data written through the repository's DataStore reads back through
 * RewardFlowCollector. A UserReward comes back with saved missions as they were saved and unsaved
 * ones as default UserMission values. Claim histories come back as a List in the order they were
 * saved. Writes go through edit and reads go through read, which takes the first value of a
 * RewardFlowCollector over the store's data flow. Both tests share one repository and its store
 * file, and endProcess releases that file after each test.
 */
package app.reward;

import android.content.Context;

import androidx.datastore.core.FileStorage;

import app.pritavel.serializer.MissionType;

import co.garrebex.base.data.firestore.model.RewardClaimHistory;
import co.garrebex.base.data.firestore.model.UserMission;
import co.garrebex.base.data.firestore.model.UserReward;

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

@RunWith(RobolectricTestRunner.class)
public class RewardFlowCollectorTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final RewardRepository repository = new RewardRepository(context, Json.Default);

    @Test
    public void aSavedMissionReadsBackAndTheOthersStartFromZero() throws Exception {
        // An empty store reads as a default UserReward; the later assertions on unsaved missions
        // depend on those same defaults.
        assertEquals(new UserReward(), readReward());

        UserMission watched = new UserMission(2, "1700000000000");
        // The second save names only the daily mission, so the watched mission saved here must
        // survive it, as the getWatchMission assertion checks.
        edit(new SaveRewardAction(repository, null, null, watched, null, null));
        UserMission daily = new UserMission(1, "1700000500000");
        edit(new SaveRewardAction(repository, daily, null, null, null, null));

        UserReward reward = readReward();
        assertEquals(daily, reward.getDailyMission());
        assertEquals(watched, reward.getWatchMission());
        assertEquals(new UserMission(), reward.getRateMission());
        assertEquals(new UserMission(), reward.getShareMission());
    }

    @Test
    public void claimsReadBackInTheOrderTheyWereSaved() throws Exception {
        assertEquals(0, readHistories().size());

        // Each ClaimHistorySaver adds one RewardClaimHistory; the assertions below expect the
        // first one saved at index 0 and the second at index 1.
        edit(new ClaimHistorySaver(repository, new RewardClaimHistory(MissionType.DAILY_GIFT, 10, 1700000000000L), null));
        edit(new ClaimHistorySaver(repository, new RewardClaimHistory(MissionType.WATCH_REWARD, 5, 1700000100000L), null));

        // Raw List, because read returns Object and the collector's element type is only known
        // through the casts below.
        List histories = readHistories();
        assertEquals(2, histories.size());
        RewardClaimHistory first = (RewardClaimHistory) histories.get(0);
        RewardClaimHistory second = (RewardClaimHistory) histories.get(1);
        assertEquals(MissionType.DAILY_GIFT, first.getMissionType());
        assertEquals(10, first.getRewardCoin());
        assertEquals(MissionType.WATCH_REWARD, second.getMissionType());
        assertEquals(5, second.getRewardCoin());
        assertEquals(1700000100000L, second.getRewardTimestamp());
    }

    /**
     * Plain Java calls the suspend code through runBlocking with a lambda that receives the
     * continuation. The store is fetched from the repository on every call, so both tests go
     * through the same repository.
     */
    private void edit(kotlin.jvm.functions.Function2 action) throws Exception {
        BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> R6.h_2.x(repository.getDataStore(context), action, cont));
    }

    private UserReward readReward() throws Exception {
        return (UserReward) read(2);
    }

    private List readHistories() throws Exception {
        return (List) read(0);
    }

    /**
     * kind selects what RewardFlowCollector emits; the casts in readReward and readHistories
     * assume 2 yields a UserReward and 0 yields a List. FlowKt.first takes one emission and
     * cancels collection, so each read is a snapshot.
     */
    private Object read(int kind) throws Exception {
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> FlowKt.first(
                new RewardFlowCollector(repository.getDataStore(context).getData(), repository, kind), cont));
    }

    // The store's file is let go, as when the app process ends.
    @After
    public void endProcess() {
        // DataStore's FileStorage keeps a set of files that have an open store and refuses a
        // second store on any of them. Clearing that set under its own lock lets the next test
        // open a store on the same file again.
        synchronized (FileStorage.Companion.getActiveFilesLock$datastore_core_release()) {
            FileStorage.Companion.getActiveFiles$datastore_core_release().clear();
        }
    }
}
