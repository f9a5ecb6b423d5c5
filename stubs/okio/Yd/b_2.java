// Stands in for okio.Okio: b buffers a sink, c buffers a source.
package Yd;

public final class b_2 {
    public static okio.BufferedSink b(J_2 sink) {
        return okio.Okio.buffer(sink.sink());
    }

    public static F_2 c(L_2 source) {
        return new F_2(okio.Okio.buffer(Okios.toOkio(source)));
    }
}
