// Stands in for androidx.glance.unit.FixedColorProvider under its R8 name: one color (a, a packed Compose color).
package u2;

public class g_2 {
    public final long a;

    public g_2(long color) {
        this.a = color;
    }
}
