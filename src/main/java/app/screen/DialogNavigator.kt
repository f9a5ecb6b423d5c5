/*
 * Navigator registered under "dialog". A push passes each entry to b().f. A pop calls b().e and
 * then b().b for every entry of b().f.b that comes after the popped one.
 */
package app.screen

import F3.A_2
import F3.F_2
import F3.G_2
import F3.g_2
import F3.t_2

@F_2("dialog")
class DialogNavigator : G_2() {
    override fun a(): t_2 {
        val content = DialogDefaults.content
        return DialogDestination(this)
    }

    override fun d(
        entries: List<g_2>,
        options: A_2?,
    ) {
        for (entry in entries) {
            b().f(entry)
        }
    }

    override fun e(
        entry: g_2,
        saveState: Boolean,
    ) {
        b().e(entry, saveState)

        // indexOf returns -1 when the entry is absent, and then every entry satisfies i >
        // popIndex.
        val popIndex = b().f.b.value.indexOf(entry)

        b().f.b.value.forEachIndexed { i, other ->
            if (i > popIndex) {
                b().b(other)
            }
        }
    }
}
