// Stands in for androidx.glance.layout.Alignment under its R8 name (f = Center).
package p2;

public final class c_2 {
    public static final c_2 f = new c_2("Center");

    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Alignment(" + name + ")";
    }
}
