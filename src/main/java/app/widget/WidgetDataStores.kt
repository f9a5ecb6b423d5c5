/*
 * All of these names end at one cast of WidgetUtilsKt.getDataStore2, so they share a single
 * DataStore instance.
 */
package app.widget

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The widget DataStore ("WidgetDataStore", held by WidgetUtilsKt) as the Kotlin callers name it:
 * the enabled widget ids and the style linked to each widget live there.
 */
@Suppress("UNCHECKED_CAST")
val Context.dataStore: DataStore<Preferences>
    get() = WidgetUtilsKt.getDataStore2(this) as DataStore<Preferences>

val Context.dataStore2: DataStore<Preferences>
    /**
     * The JVM name keeps this getter from clashing with the getDataStore2 extension function,
     * which would otherwise have the same JVM signature.
     */
    @JvmName("widgetDataStore")
    get() = dataStore

fun Context.getDataStore2(): DataStore<Preferences> = dataStore

suspend fun Context.loadEnabledWidgetIds(): Set<Int> = WidgetIdStore.loadEnabledWidgetIds(this)
