// Stands in for androidx.glance.text.FontWeight (t2.c_2) under the name some widget texts use: the weight value.
package text;

public final class FontWeight extends t2.c_2 {
    public FontWeight(int value) {
        super(value);
    }
}
