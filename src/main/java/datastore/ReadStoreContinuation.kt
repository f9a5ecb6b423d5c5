/*
 * Feeds a DataStore's values to a collector: first the state read without the lock, then each
 * newer cached Data until the store reaches Final. A Final start emits nothing; a read error at
 * either stage is thrown to the collector's caller, and an uninitialized or unexpected state fails
 * with IllegalStateException.
 */
package datastore

import androidx.datastore.core.Data
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile

/**
 * The version check keeps values from repeating: with a start Data at version 3, cached Data at
 * version 3 or lower is dropped; once something else arrives, dropWhile passes every later state,
 * a ReadException included.
 */
internal suspend fun <T> DataStoreImpl<T>.readStore(collector: FlowCollector<T>) {
    val startState = readState(requireLock = false)
    when (startState) {
        is Final -> return
        is Data -> collector.emit(startState.value)
        is ReadException -> throw startState.readException
        is UnInitialized -> error(
            "This is a bug in DataStore. Please file a bug at: " +
                    "https://issuetracker.google.com/issues/new?" +
                    "component=907884&template=1466542"
        )
    }

    // Follow the cached state until the store is closed, skipping values already emitted above
    collector.emitAll(
        inMemoryCache.flow
            .takeWhile { it !is Final }
            .dropWhile { it is Data && it.version <= startState.version }
            .map { state ->
                when (state) {
                    is ReadException -> throw state.readException
                    is Data -> state.value
                    is Final, is UnInitialized -> error(
                        "This is a bug in DataStore. Please file a bug at: " +
                                "https://issuetracker.google.com/issues/new?" +
                                "component=907884&template=1466542"
                    )
                }
            }
    )
}
