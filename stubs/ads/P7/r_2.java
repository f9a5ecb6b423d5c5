// Stands in for Google Mobile Ads' client flag store (zzba, shrunk name): d.c.zza(flag) reads a flag, which here keeps its default.
package P7;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final r_2 c = this;

    private r_2() {
    }

    public Object zza(Object flag) {
        // Returns the flag object itself, whereas the Google Mobile Ads flag store returns that
        // flag's value.
        return flag;
    }
}
