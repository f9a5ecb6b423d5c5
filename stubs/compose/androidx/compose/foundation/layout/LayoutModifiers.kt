// Stands in for the androidx.compose.foundation.layout modifiers (padding, size, fill, aspect ratio, offset,
// weight, align): elements the node's modifier carries as values; no measuring.
@file:JvmName("LayoutModifiersKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Padding in dp on each side. */
data class PaddingElement(val start: Float, val top: Float, val end: Float, val bottom: Float) : Modifier.Element

/** Padding taken from a PaddingValues. */
data class PaddingValuesElement(val paddingValues: PaddingValues) : Modifier.Element

/** A size in dp; NaN where a bound is not set. */
data class SizeElement(val minWidth: Float, val minHeight: Float, val maxWidth: Float, val maxHeight: Float) : Modifier.Element

/** Fills the given fraction of the parent's width, height or both. */
data class FillElement(val direction: String, val fraction: Float) : Modifier.Element

/**
 * Any ratio is kept here, while Compose throws IllegalArgumentException for a ratio not above
 * zero.
 */
data class AspectRatioElement(val ratio: Float) : Modifier.Element

/** An offset computed when placing (the block gets the density). */
data class OffsetPxElement(val offset: Any) : Modifier.Element

/** The share of the remaining space a Row or Column child takes. */
data class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element

data class HorizontalAlignElement @JvmOverloads constructor(val horizontal: Alignment.Horizontal = Alignment.CenterHorizontally) : Modifier.Element

/** Where a Box child sits. */
data class BoxChildDataElement(val alignment: Alignment) : Modifier.Element

fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all.value, all.value, all.value, all.value)

/**
 * Negative padding is kept as given, while Compose's padding elements throw
 * IllegalArgumentException for it.
 */
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    then(PaddingElement(horizontal.value, vertical.value, horizontal.value, vertical.value))

fun Modifier.padding(paddingValues: PaddingValues): Modifier = then(PaddingValuesElement(paddingValues))

fun Modifier.size(size: Dp): Modifier = then(SizeElement(size.value, size.value, size.value, size.value))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement("Width", fraction))

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement("Size", fraction))
