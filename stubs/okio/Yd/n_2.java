// Stands in for okio.ByteString: b holds the bytes, f is the empty string.
package Yd;

public final class n_2 {
    public static final n_2 f = new n_2(new byte[0]);

    public final byte[] b;

    public n_2(byte[] bytes) {
        this.b = bytes;
    }

    public final okio.ByteString byteString() {
        return okio.ByteString.of(this.b);
    }
}
