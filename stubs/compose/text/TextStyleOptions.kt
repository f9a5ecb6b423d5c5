// Stands in for androidx.compose.ui.text.PlatformTextStyle (built with its defaults) under the name text.TextStyleOptions.
package text

class TextStyleOptions : androidx.compose.ui.text.PlatformTextStyle(false)
