// Stands in for kotlinx.serialization.encoding.CompositeEncoder under its R8 name (see Vd.p_2).
package Sd;

public final class b_2 extends CompositeEncoder {
    public b_2(kotlinx.serialization.encoding.CompositeEncoder composite) {
        super(composite);
    }
}
