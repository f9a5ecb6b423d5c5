/*
 * Mutable float width and height pair; toString joins them with an x, so 3 and 4 print as 3.0x4.0.
 */
package app.animation3;

public final class Dimension {
    public float width;
    public float height;

    public Dimension(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
