/*
 * Hosts a small navigation graph in a Robolectric activity and drives the intro through its
 * continue button. The graph has the intro route, an offer route that only shows the text "Intro
 * offer", and an empty home route. compose() runs before each test and must finish first, because
 * navController is only assigned when the content composes. Each test then presses the button
 * through the Compose tree and checks the view model's state, the current route and the back
 * stack.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeTree;
import androidx.datastore.core.FileStorage;
import androidx.navigation.compose.NavHostKt;

import app.ads2.StoreKitStatusViewModel;
import app.firestore.user.UserFirestoreStore;
import app.reward.RewardRepository;
import app.startup.StorekitManager;

import billing.BillingClientWrapper;

import intro.IntroState;
import intro.IntroViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.json.Json;

import material.NavigatorState;
import material.RememberHelpers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The intro route as the navigation shows it (ThemesLoadedEvent.showScreenWithOptions): the intro's
 * button walks its pages, then completes the intro and leaves it for the intro offer.
 */
@RunWith(RobolectricTestRunner.class)
public class IntroScreenTest {
    /**
     * A fresh view model for each test instance, so isCompleted starts false.
     */
    private final IntroViewModel viewModel = new IntroViewModel();

    private ComponentActivity activity;
    /**
     * Assigned inside the content lambda during composition, so it is null until compose() has
     * idled the looper.
     */
    private NavigatorState navController;

    @Before
    public void compose() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The status view model rests on a StorekitManager built from the app's own repositories
        // for this activity.
        StorekitManager manager = new StorekitManager(activity, new RewardRepository(activity, Json.Default),
                new BillingClientWrapper(activity), new UserFirestoreStore());
        StoreKitStatusViewModel status = new StoreKitStatusViewModel(manager);
        // The intro route draws the screen under the Composer it is given, with the nav
        // controller, the view model and the status view model.
        Function4<Object, Object, Object, Object, Object> intro = (scope, entry, c, changed) -> {
            ThemesLoadedEvent.showScreenWithOptions(navController, viewModel, status, (Composer) c, 8, 0);
            return Unit.INSTANCE;
        };
        Function4<Object, Object, Object, Object, Object> offer = (scope, entry, c, changed) -> {
            // The offer route draws only the text "Intro offer", which the test looks for to know
            // that navigation arrived.
            V.B_2.a("Intro offer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) c, 0, 0, 65534);
            return Unit.INSTANCE;
        };
        Function1<F3.w_2, Unit> graph = g -> {
            La.u_2.q(g, "intro_screen", null, null, intro, 126);
            La.u_2.q(g, "intro_sub_screen", null, null, offer, 126);
            La.u_2.q(g, "home_screen", null, null, (Function4<Object, Object, Object, Object, Object>) (s, e, c, changed) -> Unit.INSTANCE, 126);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            // Remembered in composition, so recomposition keeps the same state; it is also stored
            // in the field for the test's checks.
            navController = RememberHelpers.rememberNavigatorState(c);
            // "intro_screen" is the start route, so the intro shows first.
            NavHostKt.NavHost(navController, "intro_screen", androidx.compose.ui.Modifier.Companion, null, graph);
            return Unit.INSTANCE;
        });
        // Lets the first composition and navigation settle before any test reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private androidx.compose.ui.node.LayoutNode root() {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of the content view is the ComposeView that setContent installed.
        return ((androidx.compose.ui.platform.ComposeView) content.getChildAt(0)).getRoot();
    }

    private String screen() {
        return ComposeTree.print(root());
    }

    private boolean shows(int text) {
        // Looks for the text in quotes after Text in the printed tree, so a node whose text only
        // contains the string as part of a longer one does not count.
        return screen().contains("Text \"" + activity.getString(text) + "\"");
    }

    private void clickContinue() {
        // Clicks by the button's label, prints the screen if it is not found, then idles so the
        // page change is composed.
        assertTrue(screen(), ComposeTree.click(root(), activity.getString(co.garrebex.base.R.string.button_continue)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theButtonWalksThePagesThenCompletesTheIntroAndLeavesForTheOffer() {
        assertTrue(screen(), shows(co.garrebex.base.R.string.intro_title_1));
        // The offer route has not been composed yet on the first page.
        assertFalse(screen().contains("Intro offer"));

        clickContinue();
        assertTrue(screen(), shows(co.garrebex.base.R.string.intro_title_2));
        assertFalse(shows(co.garrebex.base.R.string.intro_title_1));

        clickContinue();
        assertTrue(screen(), shows(co.garrebex.base.R.string.intro_title_3));
        // After two presses the third page shows but the route has not changed, and the intro is
        // not complete.
        assertEquals("intro_screen", navController.f().c.j);
        assertFalse(((IntroState) viewModel.uiState.getValue()).isCompleted);

        clickContinue();
        // Pressing on the last page completes the intro and moves to the offer route.
        assertTrue(((IntroState) viewModel.uiState.getValue()).isCompleted);
        assertEquals("intro_sub_screen", navController.f().c.j);
        assertEquals(2, navController.getCurrentBackStack().size());
        assertTrue(screen(), screen().contains("Text \"Intro offer\""));
    }

    @After
    public void endProcess() {
        // Clears DataStore's record of active files, as the coin shop tests do, so a later test
        // can open the same preference file.
        synchronized (FileStorage.Companion.getActiveFilesLock$datastore_core_release()) {
            FileStorage.Companion.getActiveFiles$datastore_core_release().clear();
        }
    }
}
