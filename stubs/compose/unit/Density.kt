// Stands in for androidx.compose.ui.unit.Density under the name unit.Density (the composition's density is one).
package unit

interface Density : androidx.compose.ui.unit.Density
