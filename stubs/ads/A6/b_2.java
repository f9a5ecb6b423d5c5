// Stands in for Amazon APS's ApsAd (shrunk name): the bid response, its format (c) and size (d width, e height).
package A6;

import com.amazon.device.ads.DTBAdResponse;

public class b_2 {
    public final DTBAdResponse response;
    public E6.a_2 c;
    public int d;
    public int e;

    public b_2(DTBAdResponse response) {
        this.response = response;
    }
}
