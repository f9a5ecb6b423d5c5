// Stands in for com.google.firebase.firestore.core.OrderBy (a = the direction, R8-unboxed: 1 ascending, 2 descending; b = the field).
package ga;

import ja.j_2;

public final class r_2 {
    public final int a;
    public final j_2 b;

    public r_2(int direction, j_2 field) {
        this.a = direction;
        this.b = field;
    }
}
