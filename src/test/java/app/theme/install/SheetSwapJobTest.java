/*
 * Runs SequentialSwapJob on two bottom sheet states, one hidden and one expanded. After the job
 * completes, the first state must be visible and the second must not.
 */
package app.theme.install;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.material.ModalBottomSheetValue;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import material.BottomSheetState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Choosing an icon in the theme install screen swaps its sheets: the app picker opens, the icon sheet closes. */
@RunWith(RobolectricTestRunner.class)
public class SheetSwapJobTest {

    private static BottomSheetState sheet(ModalBottomSheetValue value) {
        // The confirm lambda accepts every value change, so no sheet transition is refused.
        return new BottomSheetState(value, true, v -> Boolean.TRUE);
    }

    @Test
    public void firstSheetOpensAndSecondCloses() throws Exception {
        BottomSheetState appPicker = sheet(ModalBottomSheetValue.Hidden);
        BottomSheetState iconSheet = sheet(ModalBottomSheetValue.Expanded);
        SequentialSwapJob job = new SequentialSwapJob(appPicker, iconSheet, null);
        // runBlocking on the unconfined dispatcher runs the suspending job to completion on the
        // test thread before the assertions read the states.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, cont) -> job.invoke(scope, cont));
        assertTrue(appPicker.isVisible());
        assertFalse(iconSheet.isVisible());
    }
}
