/*
 * InputStream wrapper that forwards reads, skip and close to the delegate. Only available()
 * behaves differently.
 */
package app.image.decode;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {

    public final InputStream delegate;

    // Reported by available(): a large estimate until the end of the stream is reached
    public int availableBytes;

    public LimitedInputStream(InputStream inputStream) {
        this.delegate = inputStream;
        // 1073741824 is 2^30. available() returns it until any read reports end of stream.
        this.availableBytes = 1073741824;
    }

    @Override
    public final int available() {
        return this.availableBytes;
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final int read() throws IOException {
        int read = this.delegate.read();
        if (read == -1) {
            // Once -1 is seen, available() returns 0 from then on. skip never changes the count,
            // even when it reaches the end.
            this.availableBytes = 0;
        }
        return read;
    }

    @Override
    public final long skip(long n) throws IOException {
        return this.delegate.skip(n);
    }

    @Override
    public final int read(byte[] bArr, int off, int len) throws IOException {
        int read = this.delegate.read(bArr, off, len);
        if (read == -1) {
            this.availableBytes = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        // Each read overload checks for -1 itself, because each one calls the matching delegate
        // overload directly.
        int read = this.delegate.read(bArr);
        if (read == -1) {
            this.availableBytes = 0;
        }
        return read;
    }
}
