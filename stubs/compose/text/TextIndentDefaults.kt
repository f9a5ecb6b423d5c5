// Stands in for androidx.compose.ui.text.PlatformTextStyle (built with its defaults) under the name text.TextIndentDefaults.
package text

class TextIndentDefaults : androidx.compose.ui.text.PlatformTextStyle(false)
