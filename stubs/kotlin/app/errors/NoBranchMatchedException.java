// Stands in for kotlin.NoWhenBranchMatchedException as R8 left it (constructed with an unused int): a served NoWhenBranchMatchedException itself.
package app.errors;

public final class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    /**
     * The int argument is ignored.
     */
    public NoBranchMatchedException(int unused) {
    }
}
