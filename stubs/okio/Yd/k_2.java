// Stands in for okio.Buffer, holding the served one.
package Yd;

public final class k_2 {
    public final okio.Buffer buffer;

    public k_2() {
        this(new okio.Buffer());
    }

    public k_2(okio.Buffer buffer) {
        this.buffer = buffer;
    }
}
