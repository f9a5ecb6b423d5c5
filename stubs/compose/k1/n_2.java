// Stands in for androidx.constraintlayout.compose.ConstraintLayoutKt under its shrunk name (a: the design-info
// semantics the layout adds for its measurer; nothing to add here).
package k1;

public final class n_2 {
    public static void a(Object semanticsScope, l measurer) {
    }
}
