// Stands in for Google Mobile Ads' AdRequest (shrunk name); a is the request data the loader sends.
package I7;

import Dc.b_2;

public class g_2 {
    public final Object a;

    public g_2(b_2 builder) {
        this.a = builder;
    }
}
