/*
 * Checks that a rating chosen in the settings view model shows in its state at once, is written to
 * the repository's DataStore, and is read back by a fresh view model over the same repository. The
 * view model loads and stores on coroutines off the test thread, so each helper polls up to 200
 * times with 10 ms pauses, which is about two seconds, before it asserts.
 */
package app.paywall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import app.reward.RewardRepository;
import androidx.lifecycle.ViewModelKt;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void chosenRatingIsShownAtOnceAndLoadedByTheNextSettingsScreen() throws Exception {
        RewardRepository localStorage = new RewardRepository(context, null);
        SettingViewModel settings = new SettingViewModel(localStorage);
        awaitRating(settings, 0);
        awaitLoaded(settings);

        settings.reduce(new RatingChanged(4));
        assertEquals(4, ((SettingState) settings.state.getValue()).rating);
        awaitStored(localStorage, 4);

        // A second view model on the same repository must start from the stored 4, not from the 0
        // the first one began with.
        SettingViewModel next = new SettingViewModel(localStorage);
        awaitRating(next, 4);
    }

    /** Waits for the load the view model starts when it is made, so that it can't overwrite a later choice. */
    private static void awaitLoaded(SettingViewModel viewModel) throws InterruptedException {
        // The viewModelScope's Job is the parent of every coroutine launched in that scope, so
        // while any child is active the initial load is still running.
        Job job = (Job) ViewModelKt.getViewModelScope(viewModel).getCoroutineContext().get(Job.Key);
        for (int i = 0; i < 200 && SequencesKt.any(job.getChildren(), Job::isActive); i++) {
            Thread.sleep(10);
        }
    }

    private static void awaitRating(SettingViewModel viewModel, int rating) throws InterruptedException {
        for (int i = 0; i < 200 && ((SettingState) viewModel.state.getValue()).rating != rating; i++) {
            // Idling the main looper runs the state updates posted there, and the sleep gives
            // background work time between rounds.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(rating, ((SettingState) viewModel.state.getValue()).rating);
    }

    private void awaitStored(RewardRepository localStorage, int rating) throws Exception {
        DataStore store = localStorage.getDataStore(context);
        Object stored = null;
        for (int i = 0; i < 200; i++) {
            // runBlocking on the IO dispatcher takes one snapshot of the preferences, because
            // first stops collecting after the first value.
            Preferences preferences = (Preferences) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> FlowKt.first(store.getData(), cont));
            stored = preferences.get(RewardRepository.USER_RATING_KEY);
            // The stored value is boxed, so it is compared as an Integer; a missing key reads as
            // null and keeps the loop going.
            if (Integer.valueOf(rating).equals(stored)) {
                break;
            }
            Thread.sleep(10);
        }
        assertEquals(rating, stored);
    }
}
