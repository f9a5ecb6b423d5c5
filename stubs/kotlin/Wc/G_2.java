// Stands in for kotlin-metadata's ProtoBuf.Property under its R8 name: d the presence bits, i/j the return type (inline or type-table index).
package Wc;

public final class G_2 {
    public int d;
    public Q_2 i;
    public int j;
}
