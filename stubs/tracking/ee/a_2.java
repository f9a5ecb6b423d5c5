// Stands in for timber.log.Timber under its shrunk name: a is the Forest.
package ee;

import Pb.j_2;

public final class a_2 {
    public static final j_2 a = new j_2();

    private a_2() {
    }
}
