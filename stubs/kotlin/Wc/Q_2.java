// Stands in for kotlin-metadata's ProtoBuf.Type under its R8 name: d the presence bits, o the inline outer type, p its type-table index.
package Wc;

public final class Q_2 {
    public int d;
    public Q_2 o;
    public int p;
}
