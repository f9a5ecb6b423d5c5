/*
 * Both lists live for the whole process and are shared across screens; amazonSlotId starts null
 * until something assigns it.
 */
package app.ads.manager;

import java.util.ArrayList;

/**
 * The banner views made so far: idle ones in pool, shown ones in inUse; amazonSlotId, when set,
 * makes each new banner ask Amazon for a bid first.
 */
public final class BannerAdCache {
    public static final ArrayList<BannerAdEntry> pool = new ArrayList<>();
    public static final ArrayList<BannerAdEntry> inUse = new ArrayList<>();
    public static String amazonSlotId;
}
