// Stands in for kotlinx.coroutines.channels.SendChannel.trySend under R8's name (p): Java cannot call trySend itself,
// whose ChannelResult return gives it a mangled name.
package Hd

import kotlinx.coroutines.channels.SendChannel

object q_2 {
    @JvmStatic
    fun p(channel: SendChannel<Any?>, element: Any?) {
        // The ChannelResult is dropped here, unlike trySend, which returns it so callers can see a
        // failed or closed send.
        channel.trySend(element)
    }
}
