/*
 * Compose rows for picking a language. LanguageItem draws one locale's name, an optional English
 * name and, when selected, the check mark, and reports clicks with its AppLocale. languageRow
 * wraps LanguageItem for the settings list, adds the divider and turns the click into a plain
 * true. Both take the composer and change flags and pass them on unchanged.
 */
package app.language

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.invokeContent
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * One language of the language screen: its name in its own language (and in English when
 * [showLabel]), the check mark of [LanguageStyles] when it is the chosen one; a click chooses it.
 */
object LanguageRows {
    @JvmStatic
    fun LanguageItem(
        appLocale: AppLocale, selected: Boolean, showLabel: Boolean, onSelected: (AppLocale) -> Unit, composer: Composer,
        changed: Int, default: Int
    ) {
        // Names come from the locale itself: getDisplayLanguage(locale) gives the language's own
        // name, for example español for es.
        val locale = appLocale.locale
        Row(
            Modifier.fillMaxWidth().clickable { onSelected(appLocale) }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A weight of 1 lets the text column take all spare width, which pushes the check mark
            // to the row's end.
            Column(Modifier.weight(1f)) {
                // Some native names start in lowercase; titlecasing the first character with the
                // same locale turns español into Español.
                Text(locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) })
                if (showLabel) {
                    // The English name of the same language, for example German for de.
                    Text(locale.getDisplayLanguage(Locale.ENGLISH))
                }
            }
            if (selected) {
                invokeContent(composer, LanguageStyles.contentStyle)
            }
        }
    }

    /**
     * The language row of the settings list: the same row, a divider under every row but the last; a
     * click hands true to [onClick].
     */
    @JvmStatic
    fun languageRow(
        appLocale: AppLocale, notLast: Boolean, selected: Boolean, onClick: (Boolean) -> Unit, composer: Composer,
        changed: Int, default: Int
    ) {
        Column {
            LanguageItem(appLocale, selected, false, { onClick(true) }, composer, changed, default)
            if (notLast) {
                Divider()
            }
        }
    }
}
