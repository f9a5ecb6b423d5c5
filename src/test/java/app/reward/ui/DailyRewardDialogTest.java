/*
 * Renders RewardDialog in a Robolectric ComponentActivity with a history whose current day is
 * already CLAIMED, then tries the claim label and checks that no coins reach the store. The
 * dialog's claim callback forwards a DailyRewardEvent to a RewardsViewModel built on the same
 * RewardRepository the test reads. coins reads USER_COIN_KEY straight from that repository's
 * DataStore, so any payment the view model made would show there. endProcess releases the store's
 * file after each test.
 */
package app.reward.ui;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeTree;
import androidx.compose.ui.platform.ComposeView;
import androidx.datastore.core.FileStorage;
import androidx.datastore.preferences.core.Preferences;

import app.firestore.user.UserFirestoreStore;
import app.reward.RewardRepository;
import app.rewards.DailyRewardEvent;
import app.rewards.RewardsViewModel;
import app.startup.StorekitManager;

import billing.BillingClientWrapper;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;

import model.ClaimStatus;
import model.RewardClaimHistory2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The daily reward dialog with the rewards view model behind its claim button: once today's day is
 * claimed, the button claims nothing (home's offer and claim: HomeTabsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class DailyRewardDialogTest {
    /**
     * setup() drives the activity through its lifecycle, so setContent can attach a ComposeView to
     * it.
     */
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    private final RewardRepository rewards = new RewardRepository(activity.getApplicationContext(), Json.Default);
    private final StorekitManager storekit = new StorekitManager(activity, rewards, new BillingClientWrapper(activity), new UserFirestoreStore());
    /**
     * The view model shares rewards with the test, so a claim it made would be visible through
     * coins().
     */
    private final RewardsViewModel viewModel = new RewardsViewModel(rewards, storekit);

    @Test
    public void aClaimedTodayLeavesTheButtonDisabled() throws Exception {
        // Today's entry is already CLAIMED and the next day is UNAVAILABLE, so the dialog has
        // nothing it may claim.
        show(Arrays.asList(new RewardClaimHistory2(ClaimStatus.CLAIMED, true), new RewardClaimHistory2(ClaimStatus.UNAVAILABLE, false)));

        // ComposeTree.click is expected to report false on the disabled button; if it does not,
        // the printed tree becomes the failure message.
        assertFalse(ComposeTree.printAll(), ComposeTree.click(claimLabel()));
        // A claim would run off the main thread, so the test waits and drains the main looper
        // before reading the balance. null means no balance was ever written.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(coins());
    }

    private void show(List histories) {
        // ComposeTree.click below is given no root, so the host list is emptied first to leave
        // only the view this setContent adds.
        ComposeView.getHosts().clear();
        Function0 onClaim = () -> {
            viewModel.onEvent(new DailyRewardEvent());
            return Unit.INSTANCE;
        };
        Function0 onDismiss = () -> Unit.INSTANCE;
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            // The composer is cast to the runtime.Composer type that RewardDialog takes, and 0 is
            // passed as the changed mask for a direct composable call.
            RewardComposablesKt.RewardDialog(50, true, histories, onDismiss, onClaim, (runtime.Composer) c, 0);
            return Unit.INSTANCE;
        });
        // Idling runs the first composition, so the claim label exists before the click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String claimLabel() {
        return activity.getString(2131952169);
    }

    private Integer coins() throws Exception {
        // Reads the repository's store directly; an absent USER_COIN_KEY gives null.
        Preferences preferences = (Preferences) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> FlowKt.first(rewards.getDataStore(activity.getApplicationContext()).getData(), cont));
        return (Integer) preferences.get(RewardRepository.USER_COIN_KEY);
    }

    @After
    public void endProcess() {
        synchronized (FileStorage.Companion.getActiveFilesLock$datastore_core_release()) {
            FileStorage.Companion.getActiveFiles$datastore_core_release().clear();
        }
    }
}
