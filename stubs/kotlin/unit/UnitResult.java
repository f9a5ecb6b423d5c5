// Stands in for kotlin.Unit under another name: hands on to the served kotlin.Unit.
package unit;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
