// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the Android locals a ComposeView
// provides (the compiled code reads them at their R8 names: a configuration, b context, f view).
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

/**
 * Static here; Compose makes LocalConfiguration with compositionLocalOf and a never-equal policy,
 * so only its readers recompose, on every new value.
 */
@JvmField
val a: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf { noLocal("LocalConfiguration") }

@JvmField
val b: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { noLocal("LocalContext") }

@JvmField
val f: ProvidableCompositionLocal<View> = staticCompositionLocalOf { noLocal("LocalView") }

@JvmField
val LocalConfiguration: ProvidableCompositionLocal<Configuration> = a

@JvmField
val LocalContext: ProvidableCompositionLocal<Context> = b

@JvmField
val LocalView: ProvidableCompositionLocal<View> = f

@JvmField
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = staticCompositionLocalOf { noLocal("LocalLifecycleOwner") }

fun getLocalConfiguration(): ProvidableCompositionLocal<Configuration> = a

fun getLocalContext(): ProvidableCompositionLocal<Context> = b

fun getLocalView(): ProvidableCompositionLocal<View> = f

internal fun noLocal(name: String): Nothing = throw IllegalStateException("CompositionLocal $name not present")
