/*
 * Abstract DTBAdMRAIDController subclass whose constructor always passes null to the superclass.
 */
package settings.store;

import com.amazon.device.ads.DTBAdMRAIDController;

public abstract class MraidControllerBase extends DTBAdMRAIDController {
    public static final int defaultMode = 0;

    protected MraidControllerBase() {
        super(null);
    }
}
