// Stands in for kotlin.Unit (R8 name; a = Unit.INSTANCE): hands on to the served kotlin.Unit.
package Yb;

public final class C_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private C_2() {
    }
}
