/*
 * Image source over a buffered source that is already open, plus its metadata. close() marks it
 * closed and hands the source to l6.e_2.a, after which source() throws IllegalStateException.
 */
package app.image.decode;

import Yd.y_2;

public final class BufferImageSource extends ImageSource {

    public final U6.i_2 metadata;

    public final Yd.m source;

    public boolean closed;

    public BufferImageSource(Yd.m source, U6.i_2 metadata) {
        this.metadata = metadata;
        this.source = source;
    }

    @Override
    public final U6.i_2 metadata() {
        return this.metadata;
    }

    /**
     * Synchronized together with source(), so the closed flag and the source are never read and
     * changed at the same time.
     */
    @Override
    public final synchronized void close() {
        this.closed = true;
        Yd.m source = this.source;
        if (source != null) {
            l6.e_2.a(source);
        }
    }

    @Override
    public final synchronized Yd.m source() {
        // The double negation reduces to closed being true, so any call made after close() fails
        // here.
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        Yd.m source = this.source;
        if (source == null) {
            // No buffered source: fails with a null check
            y_2 fileSystem = Yd.r_2.a_5;
            mc.n_2.c(null);
            fileSystem.n(null);
            throw null;
        }
        return source;
    }
}
