// Stands in for kotlinx.serialization.encoding.Decoder under its R8 name (see Sd.Decoder).
package Sd;

public final class c_2 extends Decoder {
    public c_2(kotlinx.serialization.encoding.Decoder decoder) {
        super(decoder);
    }
}
