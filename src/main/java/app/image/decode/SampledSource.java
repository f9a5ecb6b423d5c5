package app.image.decode;

/**
 * U6.i_2 subclass that passes its value straight to the superclass.
 */
public final class SampledSource extends U6.i_2 {

    public SampledSource(int value) {
        super(value);
    }
}
