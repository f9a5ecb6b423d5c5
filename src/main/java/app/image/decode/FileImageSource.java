/*
 * Image source backed by a path on a file system. source() opens the file on its first call and
 * caches the buffered result, then returns that cached object until close(). close() sets the flag
 * and hands the cached source, then the optional closeable, to l6.e_2.a. metadata() always returns
 * null.
 */
package app.image.decode;

import Yd.C_2;
import Yd.F_2;

import java.io.Closeable;

public final class FileImageSource extends ImageSource {

    public final C_2 path;

    public final Yd.r_2 fileSystem;

    public final String key;

    public final Closeable closeable;

    public boolean closed;

    public F_2 bufferedSource;

    public FileImageSource(C_2 path, Yd.r_2 fileSystem, String key, Closeable closeable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.key = key;
        this.closeable = closeable;
    }

    @Override
    public final U6.i_2 metadata() {
        return null;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        F_2 f_2 = this.bufferedSource;
        if (f_2 != null) {
            l6.e_2.a(f_2);
        }
        Closeable closeable = this.closeable;
        if (closeable != null) {
            l6.e_2.a(closeable);
        }
    }

    @Override
    public final synchronized Yd.m source() {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        F_2 f_2 = this.bufferedSource;
        if (f_2 != null) {
            return f_2;
        }
        // Opened only once. Later calls return this same object, so every reader shares one read
        // position.
        F_2 opened = Yd.b_2.c(this.fileSystem.n(this.path));
        this.bufferedSource = opened;
        return opened;
    }
}
