// Stands in for Timber.Forest under the name the code uses; each member hands the tag on to timber.log.Timber.
package logging

import timber.log.Timber

object Logger2 {
    @JvmField
    val instance: Logger2 = this

    @JvmField
    val logger: Logger2 = this

    fun tag(tag: String): Timber.Tree = Timber.tag(tag)

    fun setTag(tag: String): Timber.Tree = Timber.tag(tag)

    fun log(tag: String): Timber.Tree = Timber.tag(tag)

    fun logEvent(tag: String): Timber.Tree = Timber.tag(tag)
}
