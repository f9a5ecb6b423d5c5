// Stands in for kotlinx.serialization.encoding.CompositeEncoder under the R8 member names (see Vd.p_2).
package Sd;

public class CompositeEncoder extends Vd.p_2 {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder composite) {
        super(composite);
    }
}
