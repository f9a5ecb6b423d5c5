/*
 * Wraps a FileOutputStream opened on the given file and forwards each write and flush to it
 * unchanged. On close it flushes, syncs the file descriptor so the bytes reach the storage device,
 * and then closes the underlying stream.
 */
package app.compat;

import androidx.media3.common.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class AtomicFileOutputStream extends OutputStream {
    /**
     * Set by the first close, so any later close returns at once instead of syncing and closing a
     * second time.
     */
    public boolean closed = false;
    public final FileOutputStream fileStream;

    public AtomicFileOutputStream(File file) throws FileNotFoundException {
        this.fileStream = new FileOutputStream(file);
    }

    @Override
    public void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.flush();

        // A failed sync is only logged; the stream is still closed, and close does not throw for
        // that failure.
        try {
            this.fileStream.getFD().sync();
        } catch (IOException e) {
            Log.w("AtomicFile", "Failed to sync file descriptor:", e);
        }

        this.fileStream.close();
    }

    @Override
    public void flush() throws IOException {
        this.fileStream.flush();
    }

    @Override
    public void write(int b) throws IOException {
        this.fileStream.write(b);
    }

    @Override
    public void write(byte[] buffer) throws IOException {
        this.fileStream.write(buffer);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        this.fileStream.write(buffer, offset, length);
    }
}
