// Stands in for an R8-merged holder class; kind 11 holds a new navigation argument builder in b (navArgument {}).
package M5;

public final class c_2 {
    public final int kind;
    public final Object b;

    public c_2(int kind) {
        this.kind = kind;
        this.b = kind == 11 ? new C2.c_2() : null;
    }
}
