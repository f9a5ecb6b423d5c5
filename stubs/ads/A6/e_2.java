// Stands in for Amazon APS's ApsAdError (shrunk name).
package A6;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdLoader;

public class e_2 {
    public final AdError.ErrorCode code;
    public final String message;
    public final DTBAdLoader adLoader;

    public e_2(AdError.ErrorCode code, String message, DTBAdLoader adLoader) {
        this.code = code;
        this.message = message;
        this.adLoader = adLoader;
    }
}
