// Stands in for kotlin-metadata's ProtoBuf.Function under its R8 name: d the presence bits, i/j the return type (inline or
// type-table index), l/m the receiver type (inline or index); p() tells whether the inline receiver type is present.
package Wc;

public final class y_2 {
    public int d;
    public Q_2 i;
    public int j;
    public Q_2 l;
    public int m;

    public boolean p() {
        return (this.d & 32) == 32;
    }
}
