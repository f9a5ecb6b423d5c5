/*
 * Gathers static helpers that the screen hosts call, a resume failure check and the language
 * screen entry, so the callers do not depend on the classes behind them.
 */
package app.host;

import F3.y_2;

import androidx.compose.runtime.Composer;

import app.language.LanguageScreen;
import app.language.LanguageViewModel;

import kotlin.ResultKt;

/**
 * Static helpers of the screen hosts: the failure check that their suspend lambdas run on resume,
 * and the screens the navigation shows through them.
 */
public final class ScreenHost {
    private ScreenHost() {
    }

    /** Rethrows the failure a resume value carries; any other value passes. */
    public static void throwOnFailure(Object result) {
        // Suspend lambdas call this at the start of each resume, so a failed result ends the
        // lambda instead of running its next step.
        ResultKt.throwOnFailure(result);
    }

    /** The language screen (route language_screen); a null view model is the activity's. */
    public static void showScreenWithoutArgs(y_2 navController, LanguageViewModel viewModel, Composer composer, int changed, int defaults) {
        // Forwards all arguments unchanged, including the changed and defaults bits, which
        // LanguageScreen.show reads.
        LanguageScreen.show(navController, viewModel, composer, changed, defaults);
    }
}
