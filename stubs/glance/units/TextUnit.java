// Stands in for androidx.compose.ui.unit.TextUnit as the widget text styles box it: a packed sp/em value (a).
package units;

public final class TextUnit {
    public final long a;

    public TextUnit(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnit && ((TextUnit) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return new e1.m(a).toString();
    }
}
