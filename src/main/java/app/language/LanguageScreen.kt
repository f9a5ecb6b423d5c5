/*
 * Language picker screen. It reads the current language code from the view model's state and draws
 * one LanguageItem per supported locale. On a click it asks the view model to switch to that
 * locale's language code for the current activity, and only then calls the controller's k.
 */
package app.language

import F3.y_2
import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import co.garrebex.base.R
import viewmodels.ViewModelKit

/**
 * The language screen: the supported languages, the current one checked. Choosing one applies it
 * through the view model and goes back.
 */
object LanguageScreen {
    @JvmStatic
    fun show(navController: y_2, viewModel: LanguageViewModel?, composer: Composer, changed: Int, default: Int) {
        // LocalContext must be an Activity here, or the cast throws. The activity serves both as
        // the view model's owner and as the target of the locale change.
        val activity = composer.consume(LocalContext) as Activity
        // The activity's view model, so the choice goes on being applied and stored once the screen is popped.
        val model = viewModel
            ?: ViewModelKit.viewModel(LanguageViewModel::class.java, activity as ViewModelStoreOwner, null, null, composer)
        // collectAsState recomposes the screen whenever the view model emits a new state.
        val state = model.uiState.collectAsState().value as LanguageState
        Column(Modifier.fillMaxSize()) {
            Text(stringResource(R.string.setting_language), Modifier.padding(16.dp))
            for (appLocale in SupportedLanguages.languages) {
                // A row is checked when its language code equals the state's; for example, a
                // stored de checks GER.
                LanguageRows.LanguageItem(
                    appLocale, appLocale.locale.language == state.languageCode, false,
                    { chosen ->
                        model.changeLanguage(ChangeLanguage(chosen.locale.language, activity))
                        navController.k()
                    },
                    composer, 0, 0
                )
            }
        }
    }
}
