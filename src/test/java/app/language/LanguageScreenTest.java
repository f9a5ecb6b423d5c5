/*
 * Runs the language screen inside a Compose navigation host on a Robolectric activity and checks,
 * through the printed Compose tree, that a choice updates the UI and the stored preference.
 * compose builds the repository and the switcher before setContent, because Host's view-model
 * factory reads the static switcher when the screen first asks for its model. Each test reads the
 * UI with ComposeTree.print and clicks by text. After each step it idles the main looper so that
 * navigation and recomposition settle. The default Locale is put back after every test, since the
 * switcher can change that process-wide value.
 */
package app.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeTree;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.compose.NavHostKt;

import app.ads2.LanguageSwitcher;
import app.host.ScreenHost;
import app.reward.LanguagePreferencesKt;
import app.reward.RewardRepository;

import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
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
 * The language screen under route language_screen, with the first commit's view model and language
 * switcher (the activity's, as the route passes none): the current language is checked, and choosing another
 * applies it, keeps it and goes back; the popped screen's end doesn't stop the choice being stored.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageScreenTest {
    /**
     * Captured at construction, before any test changes the default, so that restoreLocale can put
     * it back.
     */
    private final Locale systemLocale = Locale.getDefault();

    private Host activity;
    private NavigatorState navController;
    /**
     * These fields are static because Host is a static nested class whose factory can't reach the
     * test instance. compose assigns both before any content is set.
     */
    private static RewardRepository repository;
    private static LanguageSwitcher switcher;

    @After
    public void restoreLocale() {
        Locale.setDefault(systemLocale);
    }

    /** A host whose view models are made as the app's factory makes them: the language one over the one switcher. */
    public static class Host extends ComponentActivity {
        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    // Every requested class gets a LanguageViewModel over the shared switcher. The
                    // cast fails for any other model class.
                    return modelClass.cast(new LanguageViewModel(switcher));
                }
            };
        }
    }

    /**
     * The settings destination's content is built from the feature1 string resource, looked up
     * with the current Composer. After German is chosen, the screen therefore shows that resource
     * in German.
     */
    private static Function4<Object, Object, Object, Object, Object> settings() {
        return (scope, entry, c, changed) -> {
            V.B_2.a(androidx.compose.ui.res.StringResources_androidKt.stringResource(co.garrebex.base.R.string.feature1, (Composer) c, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) c, 0, 0, 65534);
            return Unit.INSTANCE;
        };
    }

    private Function4<Object, Object, Object, Object, Object> language() {
        return (scope, entry, c, changed) -> {
            // No switcher is passed to this call, so the view model comes from Host's factory.
            ScreenHost.showScreenWithoutArgs(navController, null, (Composer) c, 8, 2);
            return Unit.INSTANCE;
        };
    }

    @Before
    public void compose() throws InterruptedException {
        activity = Robolectric.buildActivity(Host.class).setup().get();
        repository = new RewardRepository(activity.getApplicationContext(), Json.Default);
        // The app's start-up picks the language first.
        switcher = new LanguageSwitcher(activity.getApplicationContext(), repository);
        // runBlocking waits for initLandingLanguage, so the switcher holds a language before any
        // screen reads it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> switcher.initLandingLanguage(continuation));
        // Declares setting_screen, which is the start route, and language_screen. Neither route
        // takes arguments.
        Function1<F3.w_2, Unit> graph = g -> {
            La.u_2.q(g, "setting_screen", null, null, settings(), 126);
            La.u_2.q(g, "language_screen", null, null, language(), 126);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            // The next statements use navController, so the test relies on this assignment having
            // run by the time setContent returns.
            navController = RememberHelpers.rememberNavigatorState(c);
            NavHostKt.NavHost(navController, "setting_screen", Modifier.Companion, null, graph);
            return Unit.INSTANCE;
        });
        navController.j("language_screen", null);
        // Idling lets the switch to language_screen be composed before the tests inspect the tree.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The ComposeView is the first child of the activity's content view, and its root LayoutNode
     * is what ComposeTree prints and clicks.
     */
    private androidx.compose.ui.node.LayoutNode root() {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        return ((androidx.compose.ui.platform.ComposeView) content.getChildAt(0)).getRoot();
    }

    private String screen() {
        return ComposeTree.print(root());
    }

    @Test
    public void choosingALanguageAppliesItAndGoesBack() throws Exception {
        String shown = screen();
        assertTrue(shown, shown.contains("Text \"English\""));
        assertTrue(shown, shown.contains("Text \"Deutsch\""));
        // Confirms that language_screen is the current route before the click.
        assertEquals("language_screen", navController.f().c.j);

        assertTrue(ComposeTree.click(root(), "Deutsch"));
        shadowOf(Looper.getMainLooper()).idle();
        // After the choice, the current route is back to the settings start route.
        assertEquals("setting_screen", navController.f().c.j);

        // Once the popped screen is gone the choice is still stored: a new start reads it back.
        long end = System.currentTimeMillis() + 5000;
        // The choice is saved asynchronously, so this loop polls the stored value for up to five
        // seconds. Each round idles the looper so main-thread work can finish. If the value never
        // arrives, the restart assertion below fails.
        while (!"de".equals(storedLanguage()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A fresh switcher over the same repository stands for a restart. Its initLandingLanguage
        // must read back de rather than fall to the system default.
        LanguageSwitcher restarted = new LanguageSwitcher(activity.getApplicationContext(), repository);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> restarted.initLandingLanguage(continuation));
        assertEquals("de", restarted.getLanguage());
        // The next screen shows its texts in the chosen language; opened again, the language screen checks it.
        assertTrue(screen(), screen().contains("Text \"Sprache\""));
        navController.j("language_screen", null);
        shadowOf(Looper.getMainLooper()).idle();
        // The pattern requires an Icon node right after the Deutsch text, which is how the check
        // on the current language shows in the printed tree.
        assertTrue(screen(), screen().matches("(?s).*Text \"Deutsch\"\\s+Icon .*"));
    }

    /**
     * Takes the first value of the language preference flow, that is, what is stored now, and
     * blocks until it is read.
     */
    private Object storedLanguage() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(LanguagePreferencesKt.getLanguage(repository), continuation));
    }
}
