// Stands in for androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult under the name font.CachedResult.
package font

class CachedResult(@JvmField val result: Any?)
