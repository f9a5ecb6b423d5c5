// Stands in for androidx.datastore.core.State and its kinds under their shrunk names (UnInitialized b0_2, ReadException d0_2, Data d_2, Final q0_2).
package Y1

sealed class m0_2(val a: Int)

object b0_2 : m0_2(-1)

class d0_2(val b: Throwable, version: Int) : m0_2(version)

class d_2(val b: Any?, val c: Int, version: Int) : m0_2(version)

class q0_2(val b: Throwable) : m0_2(Int.MAX_VALUE)
