// Stands in for kotlin.NoWhenBranchMatchedException as R8 left it (constructed with an unused int): a served NoWhenBranchMatchedException itself.
package Ab;

public final class t_2 extends kotlin.NoWhenBranchMatchedException {
    public t_2(int unused) {
    }
}
