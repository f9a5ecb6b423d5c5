// Stands in for an R8-merged class; kind 14 is DataStore's no-op corruption handler (the store then uses its default).
package K9;

public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
