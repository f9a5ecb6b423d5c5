// Stands in for androidx.compose.ui.layout.LayoutCoordinates under the name layout.LayoutCoordinates.
package layout

interface LayoutCoordinates
