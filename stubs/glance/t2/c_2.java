// Stands in for androidx.glance.text.FontWeight under its R8 name: the weight value (a).
package t2;

public class c_2 {
    public final int a;

    public c_2(int value) {
        this.a = value;
    }
}
