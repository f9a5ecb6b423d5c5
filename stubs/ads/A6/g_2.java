// Stands in for Amazon APS's ad request (ApsAdRequest, shrunk name): a the listener, b the format, c the slot id.
package A6;

public class g_2 {
    public C6.b_2 a;
    public E6.a_2 b;
    public String c;

    public g_2(String slotId, E6.a_2 format, C6.b_2 listener) {
        this.c = slotId;
        this.b = format;
        this.a = listener;
    }
}
