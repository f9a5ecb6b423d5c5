// Stands in for androidx.compose.material.icons (material-icons-core): Icons and the icons the screens use, by name
// (the paths are not kept).
package androidx.compose.material.icons

/**
 * Only Filled exists here, while Compose also has Outlined, Rounded, Sharp and TwoTone.
 */
object Icons {
    object Filled

    val Default = Filled
}
