// Stands in for androidx.compose.material (Material 2): Text, Icon, IconButton, Surface, Divider, the theme values
// (Colors, Typography, Shapes, MaterialTheme), ModalBottomSheetLayout with its state, and DrawerState.
@file:JvmName("MaterialKt")
package androidx.compose.material

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.iconNode
import androidx.compose.material3.surfaceNode
import androidx.compose.material3.textNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

open class Colors(
    val primary: Color,
    val primaryVariant: Color,
    val secondary: Color,
    val secondaryVariant: Color,
    val background: Color,
    val surface: Color,
    val error: Color,
    val onPrimary: Color,
    val onSecondary: Color,
    val onBackground: Color,
    val onSurface: Color,
    val onError: Color,
    val isLight: Boolean
)

fun lightColors(
    primary: Color = Color(0xFF6200EE),
    primaryVariant: Color = Color(0xFF3700B3),
    secondary: Color = Color(0xFF03DAC6),
    secondaryVariant: Color = Color(0xFF018786),
    background: Color = Color.White,
    surface: Color = Color.White,
    error: Color = Color(0xFFB00020),
    onPrimary: Color = Color.White,
    onSecondary: Color = Color.Black,
    onBackground: Color = Color.Black,
    onSurface: Color = Color.Black,
    onError: Color = Color.White
): Colors = Colors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, true)

fun darkColors(
    primary: Color = Color(0xFFBB86FC),
    primaryVariant: Color = Color(0xFF3700B3),
    secondary: Color = Color(0xFF03DAC6),
    secondaryVariant: Color = secondary,
    background: Color = Color(0xFF121212),
    surface: Color = Color(0xFF121212),
    error: Color = Color(0xFFCF6679),
    onPrimary: Color = Color.Black,
    onSecondary: Color = Color.Black,
    onBackground: Color = Color.White,
    onSurface: Color = Color.White,
    onError: Color = Color.Black
): Colors = Colors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, false)

fun Colors.contentColorFor(backgroundColor: Color): Color = when (backgroundColor) {
    primary, primaryVariant -> onPrimary
    secondary, secondaryVariant -> onSecondary
    background -> onBackground
    surface -> onSurface
    error -> onError
    else -> Color.Unspecified
}

/** Material's default text style: what every Typography style starts from. */
val DefaultTextStyle = TextStyle()

/** The styles of a Typography, each with the default font family where the style has none. */
open class Typography(
    h1: TextStyle = TextStyle(fontWeight = FontWeight.Light, fontSize = 96.sp, letterSpacing = (-1.5).sp),
    h2: TextStyle = TextStyle(fontWeight = FontWeight.Light, fontSize = 60.sp, letterSpacing = (-0.5).sp),
    h3: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 48.sp, letterSpacing = 0.sp),
    h4: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 34.sp, letterSpacing = 0.25.sp),
    h5: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 24.sp, letterSpacing = 0.sp),
    h6: TextStyle = TextStyle(fontWeight = FontWeight.Medium, fontSize = 20.sp, letterSpacing = 0.15.sp),
    subtitle1: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 16.sp, letterSpacing = 0.15.sp),
    subtitle2: TextStyle = TextStyle(fontWeight = FontWeight.Medium, fontSize = 14.sp, letterSpacing = 0.1.sp),
    body1: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 16.sp, letterSpacing = 0.5.sp),
    body2: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 14.sp, letterSpacing = 0.25.sp),
    button: TextStyle = TextStyle(fontWeight = FontWeight.Medium, fontSize = 14.sp, letterSpacing = 1.25.sp),
    caption: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 12.sp, letterSpacing = 0.4.sp),
    overline: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 10.sp, letterSpacing = 1.5.sp),
    defaultFontFamily: FontFamily = FontFamily.Default
) {
    val h1 = h1.withDefaultFontFamily(defaultFontFamily)
    val h2 = h2.withDefaultFontFamily(defaultFontFamily)
    val h3 = h3.withDefaultFontFamily(defaultFontFamily)
    val h4 = h4.withDefaultFontFamily(defaultFontFamily)
    val h5 = h5.withDefaultFontFamily(defaultFontFamily)
    val h6 = h6.withDefaultFontFamily(defaultFontFamily)
    val subtitle1 = subtitle1.withDefaultFontFamily(defaultFontFamily)
    val subtitle2 = subtitle2.withDefaultFontFamily(defaultFontFamily)
    val body1 = body1.withDefaultFontFamily(defaultFontFamily)
    val body2 = body2.withDefaultFontFamily(defaultFontFamily)
    @JvmField val button = button.withDefaultFontFamily(defaultFontFamily)
    @JvmField val caption = caption.withDefaultFontFamily(defaultFontFamily)
    val overline = overline.withDefaultFontFamily(defaultFontFamily)
}

/** The style, with the family given when it names none. */
fun TextStyle.withDefaultFontFamily(default: FontFamily): TextStyle =
    if (fontFamily != null) this else copy(fontFamily = default)

open class Shapes(
    val small: CornerBasedShape = RoundedCornerShape(4.dp),
    val medium: CornerBasedShape = RoundedCornerShape(4.dp),
    val large: CornerBasedShape = RoundedCornerShape(0.dp)
)

val LocalContentColor = compositionLocalOf { Color.Black }
val LocalContentAlpha = compositionLocalOf { 1f }
val LocalTextStyle = compositionLocalOf { DefaultTextStyle }
val LocalColors = staticCompositionLocalOf { lightColors() }
val LocalTypography = staticCompositionLocalOf { Typography() }
val LocalShapes = staticCompositionLocalOf { Shapes() }

object MaterialTheme {
    val colors: Colors @Composable get() = LocalColors.current
    val typography: Typography @Composable get() = LocalTypography.current
    val shapes: Shapes @Composable get() = LocalShapes.current
}

@Composable
fun MaterialTheme(
    colors: Colors = MaterialTheme.colors,
    typography: Typography = MaterialTheme.typography,
    shapes: Shapes = MaterialTheme.shapes,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalColors provides colors,
        LocalTypography provides typography,
        LocalShapes provides shapes,
        LocalContentColor provides colors.onSurface,
        LocalTextStyle provides typography.body1,
        content = content
    )
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign = TextAlign.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any?) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current
) {
    val textColor = if (color.isSpecified) color else if (style.color.isSpecified) style.color
        else LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
    val merged = style.merge(
        TextStyle(
            color = textColor, fontSize = fontSize, fontWeight = fontWeight, fontStyle = fontStyle, fontFamily = fontFamily,
            letterSpacing = letterSpacing, textDecoration = textDecoration, textAlign = textAlign, lineHeight = lineHeight
        )
    )
    // onTextLayout is never called in this stub, while Compose calls it with each new text layout.
    textNode(text, null, modifier, merged, overflow, softWrap, maxLines, minLines)
}

/**
 * Here the default tint is the content colour alone, while Material applies LocalContentAlpha to
 * it, as Text above does for its colour.
 */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    iconNode(imageVector.name, contentDescription, modifier, tint)
}

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    iconNode(painter.describe(), contentDescription, modifier, tint)
}

/**
 * When disabled, the content keeps the current LocalContentAlpha in this stub, while Material
 * lowers it to the disabled alpha.
 */
@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    androidx.compose.material3.IconButton(onClick, modifier, enabled, content)
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colors.surface,
    contentColor: Color = MaterialTheme.colors.contentColorFor(color),
    elevation: Dp = 0.dp,
    content: @Composable () -> Unit
) {
    // Shape and elevation are ignored here, while Material's Surface clips to the shape and draws
    // its shadow.
    surfaceNode(null, modifier, color, contentColor, content)
}

@Composable
fun Divider(modifier: Modifier = Modifier, color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f), thickness: Dp = 1.dp, startIndent: Dp = 0.dp) {
    // startIndent is ignored in this stub, while Material starts the line that far in.
    UiNodes.emit("Divider", modifier, mapOf("thickness" to thickness, "color" to color))
}

enum class ModalBottomSheetValue { Hidden, Expanded, HalfExpanded }

/**
 * Where a Material 2 sheet is; show and hide move it at once. As in Material, confirmStateChange vetoes only a
 * change a gesture would make (nothing here drags), never a call of show, hide, expand or halfExpand.
 */
open class ModalBottomSheetState(
    initialValue: ModalBottomSheetValue,
    val isSkipHalfExpanded: Boolean = false,
    val confirmStateChange: (ModalBottomSheetValue) -> Boolean = { true }
) {
    // Material rejects HalfExpanded as the initial value when isSkipHalfExpanded is set, but this
    // stub accepts any initial value.
    private val value = mutableStateOf(initialValue)

    val currentValue: ModalBottomSheetValue get() = value.value
    val targetValue: ModalBottomSheetValue get() = value.value
    val isVisible: Boolean get() = value.value != ModalBottomSheetValue.Hidden

    suspend fun show() = moveTo(if (isSkipHalfExpanded) ModalBottomSheetValue.Expanded else ModalBottomSheetValue.HalfExpanded)
    suspend fun hide() = moveTo(ModalBottomSheetValue.Hidden)
    suspend fun expand() = moveTo(ModalBottomSheetValue.Expanded)
    suspend fun halfExpand() = moveTo(ModalBottomSheetValue.HalfExpanded)

    private fun moveTo(target: ModalBottomSheetValue) {
        value.value = target
    }
}

/**
 * This stub keeps the state with remember, so the sheet's value is lost when saved state is
 * restored, while Material uses rememberSaveable.
 */
@Composable
fun rememberModalBottomSheetState(
    initialValue: ModalBottomSheetValue,
    confirmValueChange: (ModalBottomSheetValue) -> Boolean = { true },
    skipHalfExpanded: Boolean = false
): ModalBottomSheetState = remember { ModalBottomSheetState(initialValue, skipHalfExpanded, confirmValueChange) }

/** The content always; the sheet's content (in a Column) only while the sheet is shown. */
@Composable
fun ModalBottomSheetLayout(
    sheetContent: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    content: @Composable () -> Unit
) {
    modalBottomSheetLayoutNode(sheetContent, modifier, sheetState, content)
}

@JvmName("modalBottomSheetLayoutNode")
fun modalBottomSheetLayoutNode(sheetContent: Any?, modifier: Modifier?, sheetState: ModalBottomSheetState, content: Any?) {
    UiNodes.emit("ModalBottomSheetLayout", modifier ?: Modifier, null) {
        val composer = androidx.compose.runtime.currentComposer
        if (content != null) androidx.compose.foundation.layout.invokeContent(composer, content)
        // Here the sheet's content composes only while the sheet is visible, while Material's
        // layout keeps it composed when hidden and places it off screen.
        if (sheetState.isVisible && sheetContent != null) {
            UiNodes.emit("ModalBottomSheet", Modifier, null) {
                androidx.compose.foundation.layout.invokeContent(composer, sheetContent, ColumnScopeInstance.INSTANCE)
            }
        }
    }
}

enum class DrawerValue { Closed, Open }

open class DrawerState(initialValue: DrawerValue, val confirmStateChange: (DrawerValue) -> Boolean = { true }) {
    private val value = mutableStateOf(initialValue)

    /** The value as a state, where callers read it through the drawer's anchored state (anchoredState.currentValueState). */
    @JvmField val anchoredState = AnchoredDrawerValue(value)

    val currentValue: DrawerValue get() = value.value
    val isOpen: Boolean get() = value.value == DrawerValue.Open
    val isClosed: Boolean get() = value.value == DrawerValue.Closed

    // The drawer moves at once in this stub, while Material animates it.
    suspend fun open() { if (confirmStateChange(DrawerValue.Open)) value.value = DrawerValue.Open }
    suspend fun close() { if (confirmStateChange(DrawerValue.Closed)) value.value = DrawerValue.Closed }
}

class AnchoredDrawerValue(@JvmField val currentValueState: androidx.compose.runtime.State<DrawerValue>)

/**
 * This stub keeps the state with remember, so the drawer's value is lost when saved state is
 * restored, while Material uses rememberSaveable.
 */
@Composable
fun rememberDrawerState(initialValue: DrawerValue, confirmStateChange: (DrawerValue) -> Boolean = { true }): DrawerState =
    remember { DrawerState(initialValue, confirmStateChange) }
