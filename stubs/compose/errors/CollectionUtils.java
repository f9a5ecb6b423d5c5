// Stands in for the Compose internal throw helpers (InlineClassHelperKt: throwIllegalStateException,
// checkPrecondition's failure) under an invented name.
package errors;

public final class CollectionUtils {
    public static void checkInvariant(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
