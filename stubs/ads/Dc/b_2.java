// Stands in for Google Mobile Ads' AdRequest.Builder base (shrunk name): the builder's request type.
package Dc;

public abstract class b_2 {
    public final int type;

    public b_2(int type) {
        this.type = type;
    }
}
