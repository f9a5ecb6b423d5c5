// Stands in for androidx.compose.ui.text.font.PlatformFontLoader under the name font.PlatformFontLoader.
package font

interface PlatformFontLoader
