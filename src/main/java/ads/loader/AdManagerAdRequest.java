/*
 * Request type built from a b_2 builder; AdManagerAdLoader reads its field a.
 */
package ads.loader;

import Dc.b_2;

import I7.g_2;

public final class AdManagerAdRequest extends g_2 {
    public AdManagerAdRequest(b_2 builder) {
        super(builder);
    }
}
