// Stands in for androidx.media3.common.util.ParsableByteArray (the members the first commit calls).
package androidx.media3.common.util;

public final class ParsableByteArray {
    private byte[] data;
    private int position;
    private int limit;

    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** Empties the array to hold limit bytes, read from the start. */
    public void reset(int limit) {
        if (this.data.length < limit) {
            this.data = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    public byte[] getData() {
        return this.data;
    }

    /** The next four bytes, big-endian, as an unsigned number. */
    public long readUnsignedInt() {
        if (this.position + 4 > this.limit) {
            throw new IndexOutOfBoundsException();
        }
        long value = ((this.data[this.position] & 0xFFL) << 24) | ((this.data[this.position + 1] & 0xFFL) << 16) | ((this.data[this.position + 2] & 0xFFL) << 8)
                | (this.data[this.position + 3] & 0xFFL);
        this.position += 4;
        return value;
    }
}
