package app.theme.install

import sheet.BottomSheetState
import state.BooleanState
import app.serializers.InstalledApp

internal class ShowTitleToastJob(
    private val source: BottomSheetState,
    private val titleState: BooleanState,
    private val sink: InstallThemeViewModel,
    private val route: InstalledApp,
) {

    suspend fun run() {

        source.execute()
        // An empty title skips the action entirely; only a non-empty value is sent as the package
        // name, after execute finishes.
        if (titleState.value.isNotEmpty())
            Unit.apply {
                val expectedApp = UpdateExpectedAppForIconAction(
                    packageName = titleState.value,
                    launcherApp = route,
                )
                sink.onAction(expectedApp)
            }
    }
}
