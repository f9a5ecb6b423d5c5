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
import androidx.navigation.compose.NavHostKt;

import app.ads2.LanguageSwitcher;
import app.host.ScreenHost;
import app.reward.RewardRepository;

import java.util.Locale;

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
 * The language screen under route language_screen, with the first commit's view model and language
 * switcher: the current language is checked, and choosing another applies it, keeps it and goes back.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageScreenTest {
    private final Locale systemLocale = Locale.getDefault();

    private ComponentActivity activity;
    private NavigatorState navController;
    private LanguageViewModel viewModel;

    @After
    public void restoreLocale() {
        Locale.setDefault(systemLocale);
    }

    private static Function4<Object, Object, Object, Object, Object> settings() {
        return (scope, entry, c, changed) -> {
            V.B_2.a(androidx.compose.ui.res.StringResources_androidKt.stringResource(co.garrebex.base.R.string.feature1, (Composer) c, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) c, 0, 0, 65534);
            return Unit.INSTANCE;
        };
    }

    private Function4<Object, Object, Object, Object, Object> language() {
        return (scope, entry, c, changed) -> {
            ScreenHost.showScreenWithoutArgs(navController, viewModel, (Composer) c, 8, 0);
            return Unit.INSTANCE;
        };
    }

    @Before
    public void compose() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        viewModel = new LanguageViewModel(new LanguageSwitcher(activity.getApplicationContext(),
                new RewardRepository(activity.getApplicationContext(), Json.Default)));
        Function1<F3.w_2, Unit> graph = g -> {
            La.u_2.q(g, "setting_screen", null, null, settings(), 126);
            La.u_2.q(g, "language_screen", null, null, language(), 126);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            navController = RememberHelpers.rememberNavigatorState(c);
            NavHostKt.NavHost(navController, "setting_screen", Modifier.Companion, null, graph);
            return Unit.INSTANCE;
        });
        navController.j("language_screen", null);
        shadowOf(Looper.getMainLooper()).idle();
    }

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
        assertEquals("language_screen", navController.f().c.j);

        assertTrue(ComposeTree.click(root(), "Deutsch"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("de", ((LanguageState) viewModel.uiState.getValue()).languageCode);
        assertEquals("setting_screen", navController.f().c.j);
        long end = System.currentTimeMillis() + 5000;
        while (!"de".equals(viewModel.languageProvider.getLanguage()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("de", viewModel.languageProvider.getLanguage());
        // The next screen shows its texts in the chosen language.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen(), screen().contains("Text \"Sprache\""));
    }
}
