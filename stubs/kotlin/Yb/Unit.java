// Stands in for kotlin.Unit under another package; a = INSTANCE: hands on to the served kotlin.Unit.
package Yb;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
