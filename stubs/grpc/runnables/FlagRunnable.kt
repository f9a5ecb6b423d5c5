// Stands in for gRPC's ApplicationThreadDeframerListener deframerClosed task (R8-merged, kind 2) under the name
// runnables.FlagRunnable: tells the listener the deframer closed.
package runnables

import app.util2.SquelchingListener
import app.util2.TaggedHolder

class FlagRunnable(@JvmField val kind: Int, @JvmField val holder: TaggedHolder, @JvmField val flag: Boolean) : Runnable {
    override fun run() {
        (holder.secondary as SquelchingListener).deframerClosed(flag)
    }
}
