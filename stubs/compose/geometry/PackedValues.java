// Stands in for a Compose packed-value companion that the code reads and leaves unused, under an invented name.
package geometry;

public final class PackedValues {
    public static final int MARKER = 0;
}
