/*
 * Drives the splash view model twice against the same preference files to check that a first run
 * shows the intro and the next one does not. firstOpen reads the stored first-run flag once. start
 * builds a fresh view model from the app component, feeds it that flag and polls its uiState until
 * it is ready. Between the two starts, the test waits for the flag to be stored as false.
 * endProcess empties DataStore's set of active files, so the next test can open the same files
 * again.
 */
package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.data.ObservedFlow;
import app.di.AppComponent;
import app.di.ServiceFactory;
import app.reward.RewardRepository;
import app.ui.compose.UiActionLambda;

import co.garrebex.base.BaseApplication;

import androidx.datastore.core.FileStorage;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The splash's end as the app runs it (the view model from the app's graph, the first-run flag read
 * from the app's preferences, the loader that follows the start-up work): a first run leads to the
 * intro, and the next start on the same files leads straight to home.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashFirstRunTest {
    private AppComponent component;
    private Context context;
    private RewardRepository storage;

    @Before
    public void graph() {
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        component = application.getComponent();
        context = application;
        // The app's local storage from the graph, cast to RewardRepository; firstOpen reads the
        // flag from its data store.
        storage = (RewardRepository) component.localStorage.get();
    }

    private Boolean firstOpen() throws InterruptedException {
        // runBlocking returns the first value the wrapped flow emits, so each call is a fresh
        // one-off read rather than a lasting subscription.
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(new ObservedFlow(storage.getDataStore(context).getData(), 6), continuation));
    }

    /** One start of the splash: the work after the start-up runs with the stored flag, until the splash is ready. */
    private ToastEvent start() throws Exception {
        SplashViewModel viewModel = (SplashViewModel) new ServiceFactory(component, 16, 1).get();
        new UiActionLambda(12, viewModel, firstOpen()).invoke();
        long end = System.currentTimeMillis() + 5000;
        // Polls every 10 ms for up to 5 seconds, idling the main looper so posted work runs. The
        // state is returned even if it never became ready, and the callers' isReady asserts catch
        // that case.
        while (!((ToastEvent) viewModel.uiState.getValue()).isReady() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return (ToastEvent) viewModel.uiState.getValue();
    }

    @Test
    public void aFirstRunShowsTheIntroAndTheNextGoesHome() throws Exception {
        assertTrue(firstOpen());

        ToastEvent first = start();
        assertTrue(first.isReady());
        assertTrue(first.getShowIntro());

        long end = System.currentTimeMillis() + 5000;
        // The flag can still read true when start returns, so the test waits up to 5 seconds for
        // the stored value to turn false before the second start.
        while (firstOpen() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse(firstOpen());

        ToastEvent second = start();
        assertTrue(second.isReady());
        assertEquals(false, second.getShowIntro());
    }

    @After
    public void endProcess() {
        synchronized (FileStorage.Companion.getActiveFilesLock$datastore_core_release()) {
            FileStorage.Companion.getActiveFiles$datastore_core_release().clear();
        }
    }
}
