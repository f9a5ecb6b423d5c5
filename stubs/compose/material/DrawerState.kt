// Stands in for androidx.compose.material.DrawerState under the material package's name.
package material

open class DrawerState(
    initialValue: androidx.compose.material.DrawerValue,
    confirmStateChange: (androidx.compose.material.DrawerValue) -> Boolean = { true }
) : androidx.compose.material.DrawerState(initialValue, confirmStateChange)
