/*
 * Immutable pair of a flag and an int, where NONE holds false and 0.
 */
package app.image.decode;

public final class DecodeOptions {

    public static final DecodeOptions NONE = new DecodeOptions(false, 0);

    public final boolean flag;

    public final int value;

    public DecodeOptions(boolean flag, int value) {
        this.flag = flag;
        this.value = value;
    }
}
