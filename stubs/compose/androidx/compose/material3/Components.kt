// Stands in for androidx.compose.material3 components (Button, IconButton, Icon, Surface, Scaffold, progress
// indicators, dividers, ModalBottomSheet with SheetState): each adds a node of its kind, clickable ones carry their
// onClick, and the content composes under it. No drawing.
@file:JvmName("ComponentsKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

open class ButtonColors(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color
) {
    fun containerColor(enabled: Boolean): Color = if (enabled) containerColor else disabledContainerColor
    fun contentColor(enabled: Boolean): Color = if (enabled) contentColor else disabledContentColor

    fun copy(
        containerColor: Color = this.containerColor,
        contentColor: Color = this.contentColor,
        disabledContainerColor: Color = this.disabledContainerColor,
        disabledContentColor: Color = this.disabledContentColor
    ): ButtonColors = ButtonColors(
        if (containerColor.isSpecified) containerColor else this.containerColor,
        if (contentColor.isSpecified) contentColor else this.contentColor,
        if (disabledContainerColor.isSpecified) disabledContainerColor else this.disabledContainerColor,
        if (disabledContentColor.isSpecified) disabledContentColor else this.disabledContentColor
    )

    override fun equals(other: Any?): Boolean = other is ButtonColors && other.containerColor == containerColor &&
        other.contentColor == contentColor && other.disabledContainerColor == disabledContainerColor &&
        other.disabledContentColor == disabledContentColor
    override fun hashCode(): Int = containerColor.hashCode() * 31 + contentColor.hashCode()
}

object ButtonDefaults {
    val shape: Shape get() = RoundedCornerShape(50)
    val ContentPadding: PaddingValues = androidx.compose.foundation.layout.PaddingValues(24.dp)
    val TextButtonContentPadding: PaddingValues = androidx.compose.foundation.layout.PaddingValues(12.dp)
    val MinHeight: Dp = 40.dp

    @Composable
    fun buttonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified
    ): ButtonColors = ButtonColors(
        MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.onPrimary,
        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f), MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)
    ).copy(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    @Composable
    fun textButtonColors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Transparent,
        disabledContentColor: Color = Color.Unspecified
    ): ButtonColors = ButtonColors(
        Color.Transparent, MaterialTheme.colorScheme.primary, Color.Transparent, MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)
    ).copy(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

/** A clickable node of the kind whose content sits in a Row; disabled, it has no onClick. */
@JvmName("buttonNode")
fun buttonNode(kind: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, contentColor: Color, content: Any?) {
    val props = LinkedHashMap<String, Any?>()
    if (enabled) props["onClick"] = onClick
    props["enabled"] = enabled
    UiNodes.emit(kind, modifier ?: Modifier, props) {
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            if (content != null) {
                androidx.compose.foundation.layout.invokeContent(androidx.compose.runtime.currentComposer, content, RowScopeInstance.INSTANCE)
            }
        }
    }
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit
) {
    // Only the content colour is taken from colors here, and shape and padding are ignored.
    // Material 3 also fills the container colour and provides the labelLarge text style to the
    // content.
    buttonNode("Button", onClick, modifier, enabled, colors.contentColor(enabled), content)
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    content: @Composable RowScope.() -> Unit
) {
    buttonNode("TextButton", onClick, modifier, enabled, colors.contentColor(enabled), content)
}

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit
) {
    buttonNode("OutlinedButton", onClick, modifier, enabled, colors.contentColor(enabled), content)
}

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit
) {
    val props = LinkedHashMap<String, Any?>()
    if (enabled) props["onClick"] = onClick
    props["enabled"] = enabled
    // Even when disabled, the content keeps the current content colour here, while Material 3's
    // IconButton provides its disabled content colour.
    UiNodes.emit("IconButton", modifier, props) { content() }
}

/** An Icon node: its description, and what it shows (the vector's name or the painter's). */
@JvmName("iconNode")
fun iconNode(picture: String?, contentDescription: String?, modifier: Modifier?, tint: Color) {
    UiNodes.emit(
        "Icon", modifier ?: Modifier,
        mapOf("contentDescription" to contentDescription, "resource" to picture, "tint" to tint)
    )
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    iconNode(imageVector.name, contentDescription, modifier, tint)
}

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    iconNode(painter.describe(), contentDescription, modifier, tint)
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    content: @Composable () -> Unit
) {
    surfaceNode(null, modifier, color, contentColor, content)
}

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    content: @Composable () -> Unit
) {
    surfaceNode(if (enabled) onClick else null, modifier, color, contentColor, content)
}

/** A Surface node: its colour, its click handler if any, and the content under the content colour. */
@JvmName("surfaceNode")
fun surfaceNode(onClick: (() -> Unit)?, modifier: Modifier?, color: Color, contentColor: Color, content: Any?) {
    val props = LinkedHashMap<String, Any?>()
    props["color"] = color
    if (onClick != null) props["onClick"] = onClick
    UiNodes.emit("Surface", modifier ?: Modifier, props) {
        val composer = androidx.compose.runtime.currentComposer
        CompositionLocalProvider(LocalContentColor provides (if (contentColor.isSpecified) contentColor else LocalContentColor.current)) {
            if (content != null) androidx.compose.foundation.layout.invokeContent(composer, content)
        }
    }
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    content: @Composable (PaddingValues) -> Unit
) {
    // containerColor gives the node no colour in this stub, while Material 3 fills the scaffold
    // with it.
    scaffoldNode(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, contentColor, content)
}

/** A Scaffold node: top bar, content (given zero padding: bars take no room here), bottom bar, FAB, snackbars. */
@JvmName("scaffoldNode")
fun scaffoldNode(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, contentColor: Color, content: Any?) {
    UiNodes.emit("Scaffold", modifier ?: Modifier, null) {
        val composer = androidx.compose.runtime.currentComposer
        CompositionLocalProvider(LocalContentColor provides (if (contentColor.isSpecified) contentColor else LocalContentColor.current)) {
            if (topBar != null) androidx.compose.foundation.layout.invokeContent(composer, topBar)
            if (content != null) androidx.compose.foundation.layout.invokeContent(composer, content, androidx.compose.foundation.layout.PaddingValues(0.dp))
            if (bottomBar != null) androidx.compose.foundation.layout.invokeContent(composer, bottomBar)
            if (fab != null) androidx.compose.foundation.layout.invokeContent(composer, fab)
            if (snackbarHost != null) androidx.compose.foundation.layout.invokeContent(composer, snackbarHost)
        }
    }
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = MaterialTheme.colorScheme.primary, strokeWidth: Dp = 4.dp) {
    UiNodes.emit("CircularProgressIndicator", modifier, mapOf("color" to color))
}

@Composable
fun CircularProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = MaterialTheme.colorScheme.primary) {
    // Here the progress is read during composition and passed on unclamped. Material 3 reads it
    // while drawing and clamps it to 0..1, so 1.4 shows as full there but reaches the node as 1.4
    // here.
    UiNodes.emit("CircularProgressIndicator", modifier, mapOf("progress" to progress(), "color" to color))
}

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = MaterialTheme.colorScheme.primary) {
    UiNodes.emit("LinearProgressIndicator", modifier, mapOf("color" to color))
}

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = MaterialTheme.colorScheme.primary) {
    UiNodes.emit("LinearProgressIndicator", modifier, mapOf("progress" to progress(), "color" to color))
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = MaterialTheme.colorScheme.outline) {
    UiNodes.emit("Divider", modifier, mapOf("thickness" to thickness, "color" to color))
}

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/**
 * Where a bottom sheet is; show and hide move it (at once: nothing animates). As in Material 3, confirmValueChange
 * vetoes only a change a gesture would make (nothing here drags), never a call of show, hide, expand or partialExpand.
 */
open class SheetState(
    val skipPartiallyExpanded: Boolean,
    initialValue: SheetValue = SheetValue.Hidden,
    val confirmValueChange: (SheetValue) -> Boolean = { true },
    val skipHiddenState: Boolean = false
) {
    // Material 3 rejects PartiallyExpanded as the initial value when skipPartiallyExpanded is set,
    // and Hidden when skipHiddenState is set, but this stub accepts both.
    private val value = mutableStateOf(initialValue)

    val currentValue: SheetValue get() = value.value
    val targetValue: SheetValue get() = value.value
    val isVisible: Boolean get() = value.value != SheetValue.Hidden
    // This is always true here, while in Material 3 it depends on the sheet's measured anchors.
    val hasExpandedState: Boolean get() = true
    val hasPartiallyExpandedState: Boolean get() = !skipPartiallyExpanded

    suspend fun show() = moveTo(if (skipPartiallyExpanded) SheetValue.Expanded else SheetValue.PartiallyExpanded)
    suspend fun expand() = moveTo(SheetValue.Expanded)
    // With skipPartiallyExpanded set, this stub goes to Expanded, while Material 3's partialExpand
    // throws an IllegalStateException.
    suspend fun partialExpand() = moveTo(if (skipPartiallyExpanded) SheetValue.Expanded else SheetValue.PartiallyExpanded)
    suspend fun hide() {
        check(!skipHiddenState) { "Attempted to animate to hidden when skipHiddenState was enabled." }
        moveTo(SheetValue.Hidden)
    }

    private fun moveTo(target: SheetValue) {
        value.value = target
    }
}

/**
 * This stub keeps the state with remember, so the sheet's value is lost when saved state is
 * restored, while Material 3 uses rememberSaveable.
 */
@Composable
fun rememberModalBottomSheetState(
    skipPartiallyExpanded: Boolean = false,
    confirmValueChange: (SheetValue) -> Boolean = { true }
): SheetState = remember { SheetState(skipPartiallyExpanded, SheetValue.Hidden, confirmValueChange) }

/** Shown while composed: the state moves to shown, and the sheet's content composes in a Column. */
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    containerColor: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(containerColor),
    content: @Composable ColumnScope.() -> Unit
) {
    modalBottomSheetNode(onDismissRequest, modifier, sheetState, contentColor, content)
}

@JvmName("modalBottomSheetNode")
fun modalBottomSheetNode(onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: SheetState, contentColor: Color, content: Any?) {
    LaunchedEffect(sheetState) {
        if (!sheetState.isVisible) sheetState.show()
    }
    UiNodes.emit("ModalBottomSheet", modifier ?: Modifier, mapOf("onDismissRequest" to onDismissRequest)) {
        val composer = androidx.compose.runtime.currentComposer
        CompositionLocalProvider(LocalContentColor provides (if (contentColor.isSpecified) contentColor else LocalContentColor.current)) {
            if (content != null) androidx.compose.foundation.layout.invokeContent(composer, content, ColumnScopeInstance.INSTANCE)
        }
    }
}
