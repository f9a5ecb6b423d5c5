package app.theme.install

import material.BottomSheetState
import androidx.compose.runtime.MutableState as BooleanState
import app.serializers.InstalledApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ShowTitleToastJob(
    private val source: BottomSheetState,
    private val titleState: BooleanState<String>,
    private val sink: InstallThemeViewModel,
    private val route: InstalledApp,
) : suspend (CoroutineScope) -> Unit {

    constructor(source: BottomSheetState, titleState: BooleanState<String>, sink: InstallThemeViewModel, route: InstalledApp, completion: Continuation<*>?) : this(source, titleState, sink, route)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        source.hide()
        // An empty title skips the action entirely; only a non-empty value is sent as the icon
        // id, after the sheet is hidden.
        if (titleState.value.isNotEmpty())
            Unit.apply {
                val expectedApp = UpdateExpectedAppForIconAction(
                    titleState.value,
                    route,
                )
                sink.onAction(expectedApp)
            }
    }
}
