package app.splash

/** Called with the failure when the app's start-up work throws or times out. */
typealias ErrorCallback = (Exception) -> Unit
