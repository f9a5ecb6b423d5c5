// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt: the semantics block is kept on the node (the
// printed tree takes texts and clicks from the composables' own properties instead).
@file:JvmName("SemanticsModifierKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

interface SemanticsPropertyReceiver : P0.j_2

data class SemanticsElement(val mergeDescendants: Boolean, val properties: Any) : Modifier.Element

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(SemanticsElement(mergeDescendants, properties))
