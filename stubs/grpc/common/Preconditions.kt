// Stands in for Guava's Preconditions.checkNotNull under the name common.Preconditions.
package common

object Preconditions {
    @JvmStatic
    fun <T> checkNotNull(reference: T?, errorMessage: Any?): T {
        if (reference == null) throw NullPointerException(errorMessage.toString())
        return reference
    }
}
