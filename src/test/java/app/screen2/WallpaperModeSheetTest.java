/*
 * Builds an expanded BottomSheetState whose third argument answers false for every value, then
 * invokes ModeSelectionAction with variant 1 on an Unconfined scope. The callback must receive
 * exactly LOCK_SCREEN, and the sheet must end hidden even though its callback refuses every value.
 */
package app.screen2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.compose.material.ModalBottomSheetValue;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import material.BottomSheetState;
import modes.CatalogMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The wallpaper install sheet refuses every change a swipe would make; picking a mode on it must
 * still report the mode and close it.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperModeSheetTest {

    @Test
    public void pickingAModeClosesASheetThatRefusesSwipes() {
        // The lambda answers false for any target value, including Hidden.
        BottomSheetState sheet = new BottomSheetState(ModalBottomSheetValue.Expanded, true, value -> false);
        List<Object> picked = new ArrayList<>();
        new ModeSelectionAction(mode -> {
            picked.add(mode);
            return Unit.INSTANCE;
        }, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), sheet, 1).invoke();
        // List.of compares both the one mode and the count, so a second report would fail too.
        assertEquals(List.of(CatalogMode.LOCK_SCREEN), picked);
        assertFalse(sheet.isVisible());
    }
}
