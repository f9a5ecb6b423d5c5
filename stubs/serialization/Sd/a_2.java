// Stands in for kotlinx.serialization.encoding.CompositeDecoder under its R8 name (see Sd.CompositeDecoder).
package Sd;

public final class a_2 extends CompositeDecoder {
    public a_2(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}
