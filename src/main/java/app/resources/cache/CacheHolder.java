package app.resources.cache;

import x.t_2;

/**
 * Holds a resource cache instance.
 */
public final class CacheHolder {
    /**
     * One instance per holder, created with the holder.
     */
    public final t_2 cache = new t_2();
}
