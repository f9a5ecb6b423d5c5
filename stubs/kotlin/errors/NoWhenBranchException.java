// Stands in for kotlin.NoWhenBranchMatchedException as R8 left it (constructed with an unused int): a served NoWhenBranchMatchedException itself.
package errors;

public final class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    /**
     * The int argument is ignored.
     */
    public NoWhenBranchException(int unused) {
    }
}
