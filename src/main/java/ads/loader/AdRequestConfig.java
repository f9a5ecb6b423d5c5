/*
 * Subclass of b_2 whose constructor forwards an int type to the parent.
 */
package ads.loader;

import Dc.b_2;

public final class AdRequestConfig extends b_2 {
    public AdRequestConfig(int type) {
        super(type);
    }
}
