// Stands in for androidx.glance.CompositionLocalsKt: the locals a widget's content reads while it composes.
package androidx.glance

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("No Glance LocalContext") }

val LocalGlanceId: ProvidableCompositionLocal<GlanceId> = staticCompositionLocalOf { error("No Glance LocalGlanceId") }
