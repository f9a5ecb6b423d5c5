// Stands in for androidx.compose.ui.text.font.TypefaceResult under the name font.FontState: a resolved typeface, read
// as a state.
package font

import state.ObservableState

interface FontState : ObservableState<Any?>
