/*
 * Renders a scaffold body in one of three layouts, chosen by the kind each public constructor
 * fixes. The six untyped slots hold whatever that constructor passed, and Content casts them back
 * by kind, so a slot means something different in each layout. Layout 0 shows a list of sheet
 * content above a bottom banner. Layout 1 shows two setting rows that switch between two sheets.
 * Layout 2 draws the caller's content, then stacks a toast, a blocking loading dialog and a
 * loading or error view on top.
 */
package app.auth.flow

import F3.y_2
import S.M0_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.screen2.SheetContent
import app.ui.screen.UiHelpers
import banner.BottomBanner
import base.ErrorStatus
import base.LoadingDialogContent
import base.LoadingStatus
import base.ViewStatusHolder
import kotlinx.coroutines.CoroutineScope
import sheet.SheetSwitchAction
import status.ErrorView
import app.startup.StorekitState
import ui.theme.AppColors
import toast.ToastMessage

// Scaffold body; kind picks which of the three layouts is drawn.
class LoginScreenContent private constructor(
    private val kind: Int,
    private val primary: Any?,
    private val firstState: Any?,
    private val secondary: Any?,
    private val secondState: Any?,
    private val tertiary: Any?,
    private val quaternary: Any?
) {
    /**
     * Kind 0: the slots carry the store state, navigation object, scope and sheet state that
     * SheetContent receives in layout 0.
     */
    constructor(
        storeState: StorekitState,
        firstState: MutableState<Boolean>,
        navController: y_2,
        secondState: MutableState<Boolean>,
        scope: CoroutineScope,
        sheetState: M0_2
    ) : this(0, storeState, firstState, navController, secondState, scope, sheetState)

    /**
     * Kind 1: the sheets are stored crosswise, firstSheet in quaternary and secondSheet in
     * secondary, and layout 1 reads them back the same way.
     */
    constructor(
        modifier: Modifier,
        scope: CoroutineScope,
        firstSheet: M0_2,
        secondSheet: M0_2,
        firstState: MutableState<Boolean>,
        secondState: MutableState<Boolean>
    ) : this(1, modifier, firstState, secondSheet, secondState, scope, firstSheet)

    /**
     * Kind 2: statusHolder goes into secondary and loadingState into secondState, so slot order
     * differs from parameter order here.
     */
    constructor(
        content: @Composable (PaddingValues) -> Unit,
        messageState: MutableState<String?>,
        loadingState: MutableState<Boolean>,
        statusHolder: ViewStatusHolder?,
        loadingContent: (@Composable () -> Unit)?,
        errorContent: (@Composable () -> Unit)?
    ) : this(2, content, messageState, statusHolder, loadingState, loadingContent, errorContent)

    /**
     * Each slot is cast to the type its kind expects, so a slot holding another type throws
     * ClassCastException during composition.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content(paddingValues: PaddingValues) {
        // Any kind other than 0 or 1 falls to the else branch and is drawn as layout 2.
        when (kind) {
            0 -> {
                Column {
                    // weight(1f) gives the list all height left after the banner, which keeps the
                    // banner pinned at the bottom.
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth().weight(1f),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.SpaceBetween,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = SheetContent(
                            primary as StorekitState,
                            firstState as MutableState<Boolean>,
                            secondary as y_2,
                            secondState as MutableState<Boolean>,
                            tertiary as CoroutineScope,
                            quaternary as M0_2
                        ) as LazyListScope.() -> Unit
                    )
                    BottomBanner(Modifier.fillMaxWidth())
                }
            }
            1 -> {
                // The scaffold's padding is applied here, and SpaceBetween pushes the banner to
                // the bottom of the full-size column.
                Column(
                    modifier = Modifier.fillMaxSize().padding(paddingValues),
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    // The caller's modifier is chained last, after the horizontal padding and full
                    // width.
                    Column(
                        modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().then(primary as Modifier)
                    ) {
                        val title = stringResource(2131951903)
                        val scope = tertiary as CoroutineScope
                        val firstSheet = quaternary as M0_2
                        val secondSheet = secondary as M0_2
                        val first = firstState as MutableState<Boolean>
                        val second = secondState as MutableState<Boolean>
                        // Each item opens its own sheet and passes the other one second; the final
                        // argument, 0 or 1, tells the two actions apart.
                        // Mask 110 leaves colour, divider and both icons to SettingItem's defaults.
                        UiHelpers.SettingItem(
                            title, false, 0L, false,
                            SheetSwitchAction(scope, firstSheet, secondSheet, first, second, 0),
                            null, null, currentComposer as runtime.Composer, 0, 110
                        )
                        UiHelpers.SettingItem(
                            stringResource(2131951904), false, 0L, false,
                            SheetSwitchAction(scope, secondSheet, firstSheet, first, second, 1),
                            null, null, currentComposer as runtime.Composer, 0, 110
                        )
                    }
                    BottomBanner(Modifier.fillMaxWidth())
                }
            }
            else -> {
                (primary as @Composable (PaddingValues) -> Unit)(paddingValues)
                // While the message is non-null a toast is shown; dismiss sets it to null, which
                // removes the toast on the next recomposition.
                val toast = firstState as MutableState<String?>
                if (toast.value != null) {
                    val message = toast.value!!
                    // remember keeps one dismiss lambda across recompositions instead of a new one
                    // each time.
                    val dismiss = remember { { toast.value = null } }
                    ToastMessage(message, dismiss)
                }
                if ((secondState as MutableState<Boolean>).value) {
                    // onDismissRequest does nothing, so a back press or outside tap cannot close
                    // the dialog; it goes away only when loadingState becomes false.
                    Dialog(
                        onDismissRequest = {},
                        properties = DialogProperties(usePlatformDefaultWidth = false)
                    ) {
                        LoadingDialogContent()
                    }
                }
                // A null holder yields a null status, which matches neither branch below, so no
                // status view is drawn.
                val viewState = (secondary as ViewStatusHolder?)?.status
                if (viewState == LoadingStatus) {
                    // Null loading content falls back to the default loader: a 100 dp rounded box
                    // at the centre-end edge holding a black spinner, inside a full-size box over
                    // the content.
                    val loadingContent = tertiary as (@Composable () -> Unit)?
                    if (loadingContent == null) {
                        Box(Modifier.fillMaxSize()) {
                            Box(
                                Modifier.align(Alignment.CenterEnd)
                                    .size(100.dp)
                                    .background(Color(AppColors.LoaderBackground.toULong()), RoundedCornerShape(16))
                            ) {
                                CircularProgressIndicator(
                                    Modifier.align(Alignment.CenterEnd),
                                    color = Color.Black
                                )
                            }
                        }
                    } else {
                        loadingContent()
                    }
                } else if (viewState is ErrorStatus) {
                    // For an ErrorStatus, the caller's error content takes the place of the
                    // default ErrorView, which shows the status message.
                    val errorContent = quaternary as (@Composable () -> Unit)?
                    if (errorContent == null) {
                        ErrorView(viewState.message)
                    } else {
                        errorContent()
                    }
                }
            }
        }
    }
}
