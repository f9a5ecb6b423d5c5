/*
 * Checks both ways of delivering COMPLETE to IntroViewModel. onEvent changes uiState in the same
 * call. sendEvent is checked only after the main looper is drained, and its result is read through
 * the state property.
 */
package intro;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroViewModelTest {

    @Test
    public void completeEventMarksTheIntroDone() {
        IntroViewModel viewModel = new IntroViewModel();
        assertFalse(((IntroState) viewModel.uiState.getValue()).isCompleted);

        viewModel.onEvent(IntroEvent.COMPLETE);

        assertTrue(((IntroState) viewModel.uiState.getValue()).isCompleted);
    }

    @Test
    public void sentEventReachesTheHandlerOnTheMainLooper() {
        IntroViewModel viewModel = new IntroViewModel();

        viewModel.sendEvent(IntroEvent.COMPLETE);
        // The sent event is asserted only after draining the main looper, where the test expects
        // it to be handled.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(((IntroState) viewModel.state.getValue()).isCompleted);
    }
}
