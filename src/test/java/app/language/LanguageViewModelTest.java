/*
 * Drives LanguageViewModel and LanguageSwitcher directly on a Robolectric activity, without any
 * UI. The first test checks that a change updates the UI state at once, applies the locale to the
 * activity's configuration and persists it in the RewardRepository. The second checks that a
 * system language the app doesn't hold falls back to English. The default Locale is saved per
 * instance and restored after each test, because initLandingLanguage changes it.
 */
package app.language;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import app.ads2.LanguageSwitcher;
import app.reward.LanguagePreferencesKt;
import app.reward.RewardRepository;
import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageViewModelTest {
    private final Locale systemLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(systemLocale);
    }

    /**
     * Blocks the test thread until the language flow emits its first stored value.
     */
    private static Object storedLanguage(RewardRepository repository) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(LanguagePreferencesKt.getLanguage(repository), continuation));
    }

    @Test
    public void choosingALanguageShowsItAndKeepsIt() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Context context = activity.getApplicationContext();
        RewardRepository repository = new RewardRepository(context, Json.Default);
        LanguageViewModel viewModel = new LanguageViewModel(new LanguageSwitcher(context, repository));

        viewModel.changeLanguage(new ChangeLanguage("de", activity));
        // uiState holds the new code as soon as changeLanguage returns, before the switcher has
        // finished applying it.
        assertEquals("de", ((LanguageState) viewModel.uiState.getValue()).languageCode);

        long end = System.currentTimeMillis() + 5000;
        // The provider's language updates asynchronously, so this loop polls for up to five
        // seconds and idles the main looper between checks. If the language never changes, the
        // assertion below fails.
        while (!"de".equals(viewModel.languageProvider.getLanguage()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("de", viewModel.languageProvider.getLanguage());
        // The first locale of the activity's configuration shows that the language was applied to
        // the activity passed in ChangeLanguage.
        assertEquals("de", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());

        // A new start reads the stored choice.
        LanguageSwitcher restarted = new LanguageSwitcher(context, repository);
        // This is checked before initLandingLanguage runs, so the value comes from storage and not
        // from the restarted switcher.
        assertEquals("de", storedLanguage(repository));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> restarted.initLandingLanguage(continuation));
        assertEquals("de", restarted.getLanguage());
    }

    @Test
    public void aSystemLanguageTheAppDoesNotHoldStartsInEnglish() throws Exception {
        // Finnish becomes the system default. With nothing stored, the switcher picks English and
        // also sets the JVM default to it.
        Locale.setDefault(Locale.forLanguageTag("fi"));
        Context context = Robolectric.buildActivity(Activity.class).setup().get().getApplicationContext();
        LanguageSwitcher switcher = new LanguageSwitcher(context, new RewardRepository(context, Json.Default));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> switcher.initLandingLanguage(continuation));

        assertEquals("en", switcher.getLanguage());
        assertEquals("en", Locale.getDefault().getLanguage());
    }
}
