// Stands in for the error report call (Timber.e with the throwable) under the name the code uses.
package app.logger

import timber.log.Timber

object ErrorReporter {
    fun record(throwable: Throwable) {
        Timber.e(throwable)
    }
}
