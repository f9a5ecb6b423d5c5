// Stands in for androidx.compose.ui.text.intl.Locale under the name intl.TextLocale.
package intl

import java.util.Locale

data class TextLocale(val platformLocale: Locale)
