// Stands in for kotlin-metadata's TypeTable under its R8 name: b(index) is the type at that index.
package F9;

import java.util.List;

public final class f_2 {
    private final List<Wc.Q_2> types;

    public f_2(List<Wc.Q_2> types) {
        this.types = types;
    }

    public Wc.Q_2 b(int index) {
        return this.types.get(index);
    }
}
