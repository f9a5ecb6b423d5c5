// Stands in for androidx.glance.text.TextDefaults under its R8 name (b = the default TextStyle).
package t2;

public final class d_2 {
    public static final g_2 b = new g_2(null, null, null);

    private d_2() {
    }
}
