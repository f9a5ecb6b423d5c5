// Stands in for androidx.compose.foundation.gestures.PressGestureScope under an invented name (Kotlin callers only).
package app.gesture

typealias PressScope = androidx.compose.foundation.gestures.PressGestureScope
