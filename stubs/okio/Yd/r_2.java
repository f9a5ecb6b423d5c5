// Stands in for okio.FileSystem under the first commit's member names; a_5 is SYSTEM.
package Yd;

import java.util.List;

public abstract class r_2 {
    public static final y_2 a_5 = new y_2();

    /** appendingSink */
    public abstract J_2 a(C_2 file);

    /** atomicMove */
    public abstract void b(C_2 source, C_2 target);

    /** createDirectories */
    public final void c(C_2 dir) {
        if (!g(dir)) {
            C_2 parent = dir.c();
            if (parent != null) {
                c(parent);
            }
            d(dir);
        }
    }

    /** createDirectory */
    public abstract void d(C_2 dir);

    /** delete */
    public abstract void e(C_2 path);

    /** exists */
    public final boolean g(C_2 path) {
        return j(path) != null;
    }

    /** list */
    public abstract List h(C_2 dir);

    /** metadataOrNull */
    public abstract M9.u_2 j(C_2 path);

    /** openReadOnly */
    public abstract x_2 k(C_2 file);

    /** openReadWrite */
    public abstract x_2 l(C_2 file);

    /** sink */
    public abstract J_2 m(C_2 file);

    /** source */
    public abstract L_2 n(C_2 file);
}
