// Stands in for androidx.compose.material.icons.filled.CloseKt: Icons.Filled.Close, built once on first use.
@file:JvmName("CloseKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

private var close: ImageVector? = null

/**
 * This vector has no path, unlike Compose's, which draws the close glyph.
 */
val Icons.Filled.Close: ImageVector
    get() = close ?: ImageVector("Filled.Close", Dp(24f), Dp(24f), 24f, 24f).also { close = it }
