// Stands in for androidx.compose.ui.text.intl.LocaleList under the name intl.TextLocaleList.
package intl

data class TextLocaleList(val localeList: List<TextLocale>)
