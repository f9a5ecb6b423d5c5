/*
 * Provides the coin field name and small Timber logging helpers for the user store.
 */
package app.firestore.user

import timber.log.Timber

/** Document field of a user record holding the user's coins (StoreUser.coin). */
const val ROOT_SCORE = "coin"

/**
 * Inline, so the message lambda costs no allocation, but it is still built on every call.
 */
inline fun logd(message: () -> String) {
    Timber.d(message())
}

fun throwLog(e: Throwable) {
    Timber.e(e)
}
