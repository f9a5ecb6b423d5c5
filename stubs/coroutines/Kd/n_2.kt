// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader under its R8 name: a = the main dispatcher.
package Kd

import Gd.d_2

object n_2 {
    @JvmField
    val a: d_2 = d_2()
}
