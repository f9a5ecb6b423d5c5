// Stands in for androidx.glance.unit.FixedColorProvider (u2.g_2) under the name some widget texts use: one color.
package brush;

public final class SolidColor extends u2.g_2 {
    public SolidColor(long color) {
        super(color);
    }
}
