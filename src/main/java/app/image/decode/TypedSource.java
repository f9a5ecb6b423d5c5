package app.image.decode;

/**
 * U6.i_2 subclass that always passes 15 upward and keeps its own value.
 */
public final class TypedSource extends U6.i_2 {

    public final int value;

    public TypedSource(int value) {
        super(15);
        this.value = value;
    }
}
