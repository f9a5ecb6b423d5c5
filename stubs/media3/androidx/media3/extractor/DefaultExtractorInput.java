// Stands in for androidx.media3.extractor.DefaultExtractorInput: an ExtractorInput over a data
// source, keeping the bytes peeked at until they are read.
package androidx.media3.extractor;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class DefaultExtractorInput implements ExtractorInput {
    private final K2.h_2 dataReader;
    private final long streamLength;
    private long position;
    private byte[] peekBuffer = new byte[64 * 1024];
    private int peekBufferPosition;
    private int peekBufferLength;

    public DefaultExtractorInput(K2.h_2 dataReader, long position, long length) {
        this.dataReader = dataReader;
        this.position = position;
        this.streamLength = length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int fromPeek = Math.min(this.peekBufferLength, length);
        if (fromPeek > 0) {
            System.arraycopy(this.peekBuffer, 0, buffer, offset, fromPeek);
            this.peekBufferLength -= fromPeek;
            this.peekBufferPosition = Math.max(0, this.peekBufferPosition - fromPeek);
            // The buffer only grows here, while media3 trims it once reads leave much free space.
            System.arraycopy(this.peekBuffer, fromPeek, this.peekBuffer, 0, this.peekBufferLength);
            this.position += fromPeek;
            return fromPeek;
        }
        // No interrupt check here, while media3 throws InterruptedIOException when the loading
        // thread was interrupted.
        int read = this.dataReader.read(buffer, offset, length);
        if (read > 0) {
            this.position += read;
        }
        return read;
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(this.peekBuffer, this.peekBufferPosition - length, target, offset, length);
        return true;
    }

    @Override
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        int end = this.peekBufferPosition + length;
        if (end > this.peekBuffer.length) {
            this.peekBuffer = Arrays.copyOf(this.peekBuffer, Math.max(end, this.peekBuffer.length * 2));
        }
        while (this.peekBufferLength < end) {
            int read = this.dataReader.read(this.peekBuffer, this.peekBufferLength, end - this.peekBufferLength);
            if (read == -1) {
                if (allowEndOfInput && this.peekBufferLength == this.peekBufferPosition) {
                    return false;
                }
                throw new EOFException();
            }
            this.peekBufferLength += read;
        }
        this.peekBufferPosition = end;
        return true;
    }

    @Override
    public long getPosition() {
        return this.position;
    }

    public long getLength() {
        return this.streamLength;
    }
}
