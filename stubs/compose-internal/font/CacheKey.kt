// Stands in for androidx.compose.ui.text.font.AsyncTypefaceCache.Key under the name font.CacheKey.
package font

data class CacheKey(val typefaceRequest: TypefaceRequest?)
