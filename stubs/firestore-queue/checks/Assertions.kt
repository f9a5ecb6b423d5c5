// Stands in for Firestore's util.Assert.fail under the name checks.Assertions.
package checks

object Assertions {
    @JvmStatic
    fun fail(format: String, vararg args: Any?): AssertionError =
        throw AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, *args))
}
