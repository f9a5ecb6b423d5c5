/*
 * Checks that ModeSelectionAction passes HOME_SCREEN, LOCK_SCREEN or BOTH to its callback exactly
 * once for variants 0, 1 and 2, and hides an expanded BottomSheetState. pick builds the action on
 * an Unconfined scope and records each reported mode. The immediate isVisible checks after each
 * pick rely on that scope running the action's work on the calling thread.
 */
package app.screen2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.material.ModalBottomSheetValue;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import material.BottomSheetState;
import modes.CatalogMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each button of the wallpaper mode sheet reports its own mode, then closes the sheet. */
@RunWith(RobolectricTestRunner.class)
public class ModeSelectionActionTest {

    private CatalogMode pick(int variant, BottomSheetState sheet) {
        // Collects every mode the callback reports; the assertion below fails unless exactly one
        // arrives.
        List<CatalogMode> picked = new ArrayList<>();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        new ModeSelectionAction(mode -> {
            picked.add((CatalogMode) mode);
            return Unit.INSTANCE;
        }, scope, sheet, variant).invoke();
        assertEquals(1, picked.size());
        return picked.get(0);
    }

    private BottomSheetState shownSheet() {
        // A new expanded sheet for each variant, so every check starts from visible.
        BottomSheetState sheet = new BottomSheetState(ModalBottomSheetValue.Expanded, true, value -> true);
        assertTrue(sheet.isVisible());
        return sheet;
    }

    @Test
    public void eachButtonReportsItsModeAndClosesTheSheet() {
        BottomSheetState home = shownSheet();
        assertEquals(CatalogMode.HOME_SCREEN, pick(0, home));
        assertFalse(home.isVisible());

        BottomSheetState lock = shownSheet();
        assertEquals(CatalogMode.LOCK_SCREEN, pick(1, lock));
        assertFalse(lock.isVisible());

        BottomSheetState both = shownSheet();
        assertEquals(CatalogMode.BOTH, pick(2, both));
        assertFalse(both.isVisible());
    }
}
