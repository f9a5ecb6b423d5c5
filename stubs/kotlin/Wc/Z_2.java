// Stands in for kotlin-metadata's ProtoBuf.ValueParameter under its R8 name: d the presence bits, h/i the type (inline or type-table index).
package Wc;

public final class Z_2 {
    public int d;
    public Q_2 h;
    public int i;
}
