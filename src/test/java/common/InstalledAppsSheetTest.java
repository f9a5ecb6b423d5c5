/*
 * Composes the installed-apps sheet in a bare ComponentActivity with two apps and a callback that
 * records what it receives. It then clicks one app by its text through ComposeTree and checks that
 * exactly that app was handed over.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeTree;

import app.serializers.InstalledApp;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app picker of the icon install screens: a click on an app's card in the list hands that app, and no other,
 * to the picker's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class InstalledAppsSheetTest {

    @Test
    public void clickingAnAppHandsThatAppToTheCallback() {
        // setup() takes the activity to the resumed state, so setContent can compose at once.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        InstalledApp camera = new InstalledApp("Camera", "org.example.camera", null);
        InstalledApp clock = new InstalledApp("Clock", "org.example.clock", null);
        List<Object> picked = new ArrayList<>();
        S.M0_2 sheetState = new S.M0_2(ModalBottomSheetValue.Expanded, false, value -> true);
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            // The first lambda does nothing; the second records every app it is handed, so extra
            // or repeated calls would show in the list.
            Sheets.InstalledAppsSheet(sheetState, List.of(camera, clock), () -> Unit.INSTANCE, app -> {
                picked.add(app);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        });
        // Runs the pending composition and layout, so the nodes exist before the click.
        shadowOf(Looper.getMainLooper()).idle();

        // The dump of the whole tree is the failure message if no node with the text "Clock" is
        // found to click.
        assertTrue(ComposeTree.printAll(), ComposeTree.click("Clock"));
        // One element, and the same instance that was passed in: the Camera card was not fired.
        assertEquals(List.of(clock), picked);
    }
}
