// Stands in for an R8-merged Runnable class (shrunk name): kind 27 rethrows a Firestore AsyncQueue panic on the main
// thread, kind 28 runs a delayed task whose delay has passed.
package com.applovin.adview

import scheduling.DelayedTask

class a_2(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // Firestore rethrows an OutOfMemoryError cause as an OutOfMemoryError rather than
            // wrapping it.
            27 -> throw RuntimeException("Internal error in Cloud Firestore", target as Throwable?)
            else -> (target as DelayedTask).handleDelayElapsed()
        }
    }
}
