/*
 * Draws the sign-in sheet from the login view model's state and connects two activity-result
 * launchers to it. For Google, a button click goes to the view model, which puts an intent sender
 * in its state; the effect here launches that sender once, and the result goes back to the view
 * model in a coroutine on the sheet's scope. Both launchers are registered directly with the
 * activity's result registry and unregistered when they leave composition, so the sheet must be
 * hosted in a ComponentActivity.
 */
package app.auth.flow

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.firestore.user.ActionDispatcher
import co.garrebex.base.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sign-in sheet of the settings (R8 name R6.AnalyticsParams.j): the title, and the Google and
 * Facebook sign-in buttons. Google's sign-in intent, once the view model has it, is launched here
 * and its result goes back to the view model; Facebook's result reaches the view model through
 * the callback it registered with the Facebook contract.
 */
object LoginSheet {
    @JvmStatic
    fun show(viewModel: LoginViewModel, composer: Composer, changed: Int) {
        // Read on every recomposition, so a new state from the view model recomposes the sheet;
        // this is how a fresh intent sender or contract reaches the code below.
        val state = viewModel.state.collectAsState().value as SignInState
        val activity = composer.consume(LocalContext) as ComponentActivity
        val scope = rememberCoroutineScope()
        // Remembered so that the same contract instance is passed every time. rememberLauncher
        // keys its registration on the contract, so a new instance on each recomposition would
        // register a new launcher and drop the old one every time.
        val googleContract = remember { ActivityResultContracts.StartIntentSenderForResult() }
        // The result is handed to SignInResultHandler with the view model, on the sheet's scope,
        // so the handling stops if the sheet leaves composition.
        val googleLauncher = rememberLauncher(activity, "login_sheet_google", googleContract) { result: ActivityResult ->
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = SignInResultHandler(viewModel, result, null) as suspend CoroutineScope.() -> Unit)
        }
        val contract = state.facebookContract
        // Registered only while the state carries a contract; otherwise the launcher is null, and
        // the Facebook button passes null on. This launcher's own result callback does nothing.
        val facebookLauncher = if (contract != null) rememberLauncher(activity, "login_sheet_facebook", contract) { _: Any? -> } else null
        val intentSender = state.googleIntentSender
        // A sender the view model already held when the sheet opened was launched before; only a
        // new one, from a click on the Google button, is launched.
        val openingSender = remember { intentSender }
        // Keyed on the sender, so the effect restarts whenever the state holds a different one.
        // The check is by reference, so a new sender object is launched even if it equals the
        // opening one.
        LaunchedEffect(intentSender) {
            if (intentSender != null && intentSender !== openingSender) {
                googleLauncher.launch(IntentSenderRequest.Builder(intentSender).build())
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12f),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.login_title))
            Text(stringResource(R.string.login_subtitle))
            Button(onClick = { ActionDispatcher(viewModel, 10).invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.login_google))
            }
            OutlinedButton(onClick = { ActionDispatcher(facebookLauncher, 11).invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.login_facebook))
            }
        }
    }

    /** A launcher registered with the activity's result registry while this composable is shown. */
    private fun <I, O> rememberLauncher(
        activity: Activity,
        key: String,
        contract: androidx.activity.result.contract.ActivityResultContract<I, O>,
        onResult: (O) -> Unit,
    ): ActivityResultLauncher<I> {
        // Registered on the registry directly, not through a lifecycle owner, so only the effect
        // below unregisters the key. Remembered on the contract, so the registration survives
        // recomposition.
        val launcher = remember(contract) { (activity as ComponentActivity).activityResultRegistry.register(key, contract) { onResult(it) } }
        // Unregisters when a new contract replaces the launcher or the sheet leaves composition.
        DisposableEffect(launcher) { onDispose { launcher.unregister() } }
        return launcher
    }
}
