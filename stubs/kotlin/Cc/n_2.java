// Stands in for kotlin-reflect's Visibility under its R8 name: a named visibility.
package Cc;

public final class n_2 {
    public final String name;

    public n_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
