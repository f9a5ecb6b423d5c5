// Stands in for androidx.compose.ui.res.StringResources_androidKt: strings from the app's resources (LocalContext).
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int): String = stringResource(id, ComposerImpl.currentComposer(), 0)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String =
    ComposerImpl.currentComposer().consume(LocalContext).resources.getString(id, *formatArgs)

/** The form compiled code calls, with the composer passed. */
fun stringResource(id: Int, composer: Composer, changed: Int): String = composer.consume(LocalContext).resources.getString(id)
