// Stands in for androidx.compose.ui.draw.ShadowKt's DefaultShadowColor under its R8 name (a = packed Black).
package q0;

public final class z_2 {
    public static final long a = t_2.b;

    private z_2() {
    }
}
