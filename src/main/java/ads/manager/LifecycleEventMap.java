/*
 * Lookup table from Lifecycle.Event ordinals to switch case numbers: ON_START gives 1, ON_STOP
 * gives 2, and every other event gives 0.
 */
package ads.manager;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    static {
        int[] is = new int[Lifecycle.Event.values().length];
        // Each entry is guarded so that an event constant missing at runtime leaves its slot at 0
        // instead of failing class setup.
        try {
            is[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$n_2 = is;
    }
}
