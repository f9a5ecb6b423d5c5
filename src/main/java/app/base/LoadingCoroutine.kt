/*
 * Runs the view model's prepareWidgetFiles on the IO dispatcher and suspends the launching
 * coroutine until that call returns, so the job completes only after the files are in place.
 */
package app.base

import install.widget.InstallWidgetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Downloads and unpacks the shown widget's files into the app's files, off the main thread, so the
 * widget placed on the home screen finds its style and images.
 */
class LoadingCoroutine(
    private val viewModel: InstallWidgetViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { InstallWidgetViewModel.prepareWidgetFiles(viewModel) }
    }
}
