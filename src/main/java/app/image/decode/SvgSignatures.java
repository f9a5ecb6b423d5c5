/*
 * Holds the two byte patterns that SvgDecoderFactory matches: the opening svg tag and a single
 * '<'.
 */
package app.image.decode;

public abstract class SvgSignatures {

    public static final Yd.n_2 SVG_TAG;

    public static final Yd.n_2 TAG_START;

    static {
        Yd.n_2 companion = Yd.n_2.f;
        SVG_TAG = I9.c_2.y("<svg");
        TAG_START = I9.c_2.y("<");
    }
}
