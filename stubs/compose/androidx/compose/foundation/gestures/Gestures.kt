// Stands in for the androidx.compose.foundation.gestures types a scrollable takes: its orientation, the state it
// scrolls, how a fling ends and how it brings children into view. Nothing scrolls by a gesture here.
package androidx.compose.foundation.gestures

enum class Orientation : D.a0_2 {
    Vertical,
    Horizontal
}

interface ScrollableState

interface FlingBehavior

interface BringIntoViewSpec
