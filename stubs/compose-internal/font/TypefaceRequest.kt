// Stands in for androidx.compose.ui.text.font.TypefaceRequest under the name font.TypefaceRequest: the font family,
// weight and style asked for.
package font

data class TypefaceRequest(val fontFamily: Any?, val fontWeight: Int, val fontStyle: Int)
