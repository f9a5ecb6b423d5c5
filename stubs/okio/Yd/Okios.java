// Adapters between the first commit's okio names and the served okio classes.
package Yd;

import java.io.IOException;

final class Okios {
    private Okios() {
    }

    /** A served okio source read through the first commit's Source. */
    static final class SourceOf implements L_2 {
        final okio.Source source;

        SourceOf(okio.Source source) {
            this.source = source;
        }

        @Override
        public long read(k_2 sink, long byteCount) throws IOException {
            return this.source.read(sink.buffer, byteCount);
        }

        @Override
        public void close() throws IOException {
            this.source.close();
        }
    }

    /** A served okio sink written through the first commit's Sink. */
    static final class SinkOf implements J_2 {
        final okio.Sink sink;

        SinkOf(okio.Sink sink) {
            this.sink = sink;
        }

        @Override
        public okio.Sink sink() {
            return this.sink;
        }

        @Override
        public void close() throws IOException {
            this.sink.close();
        }
    }

    /**
     * SourceOf and F_2 are unwrapped to the okio source they hold; any other source is adapted
     * with Timeout.NONE, so no timeout applies to it.
     */
    static okio.Source toOkio(final L_2 source) {
        if (source instanceof SourceOf) {
            return ((SourceOf) source).source;
        }
        if (source instanceof F_2) {
            return ((F_2) source).source;
        }
        return new okio.Source() {
            @Override
            public long read(okio.Buffer sink, long byteCount) throws IOException {
                return source.read(new k_2(sink), byteCount);
            }

            @Override
            public okio.Timeout timeout() {
                return okio.Timeout.NONE;
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        };
    }

    /**
     * Never returns normally: it throws the given exception unchanged and unwrapped.
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
