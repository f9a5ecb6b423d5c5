/*
 * Switches the app's display language and remembers the choice through RewardRepository's language
 * entry. setLocaleForActivity changes one activity's resources and persists the code. applyLocale
 * sets the application-wide locale list and the process default locale but does not persist
 * anything. initLandingLanguage runs at start-up: it reads the persisted code first and otherwise
 * matches the system language. All three paths leave the chosen code in language.
 */
package app.ads2

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.language.AppLocale as AppLanguage
import app.language.SupportedLanguages
import app.reward.RewardRepository
import app.reward.getLanguage
import app.reward.setLanguage
import kotlinx.coroutines.flow.first
import java.util.Locale

class LanguageSwitcher(private val context: Context, private val dataStore: RewardRepository) {

    // Language code currently applied
    var language: String = "en"
        private set


    // Applies the locale to the given activity and stores the language code
    suspend fun setLocaleForActivity(langCode: String, activity: Activity) {
        val locale = Locale.forLanguageTag(langCode)
        Locale.setDefault(locale)
        val resources = activity.resources
        val config = android.content.res.Configuration(resources.configuration)
        config.setLocale(locale)
        val configContext = activity.createConfigurationContext(config)
        // updateConfiguration rewrites this activity's Resources in place, so strings loaded after
        // this call use the new locale.
        resources.updateConfiguration(configContext.resources.configuration, configContext.resources.displayMetrics)
        // Persisting happens only after the resources change. applyLocale has no such step, so its
        // choice survives a restart only if it is also saved here.
        dataStore.setLanguage(langCode)
        this.language = langCode
    }

    // Applies the locale to the whole application (used by initLandingLanguage)
    fun applyLocale(code: String) {
        // From API 33 the platform LocaleManager holds per-app locales, and on older versions
        // AppCompatDelegate keeps them instead. If getSystemService returns null, the first call
        // is skipped without error.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            context.getSystemService(android.app.LocaleManager::class.java)?.applicationLocales = android.os.LocaleList.forLanguageTags(code)
        } else {
            val appLocale = LocaleListCompat.forLanguageTags(code)
            AppCompatDelegate.setApplicationLocales(appLocale)
        }
        val locale = Locale.forLanguageTag(code)
        Locale.setDefault(locale)
        val resources = context.resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        val configContext = context.createConfigurationContext(config)
        resources.updateConfiguration(configContext.resources.configuration, configContext.resources.displayMetrics)
        this.language = code
    }

    suspend fun initLandingLanguage() {
        val stored = dataStore.getLanguage().first()
        if (stored.isNullOrEmpty()) {
            val systemLang = Locale.getDefault().language
            val match = SupportedLanguages.languages.find { it.locale.language == systemLang } ?: AppLanguage.ENG
            // Only the fallback case calls applyLocale. For example, a system "de" that matches a
            // supported "de" entry is kept as is, while an unsupported system language switches to
            // ENG's language.
            if (match.locale.language != systemLang) {
                applyLocale(match.locale.language)
            }
            // Assigned here as well because the branch above may not call applyLocale. Nothing is
            // persisted on this path, so the system match is repeated on every start.
            this.language = match.locale.language
        } else {
            applyLocale(stored)
            this.language = stored
        }
    }
}
