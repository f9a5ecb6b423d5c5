/*
 * Shared A.C_2 built with 23, on which CacheDataSource and CacheWriter call e.
 */
package app.media.cache;

import A.C_2;

public interface CacheConstants {

    C_2 DEFAULT_PARSER = new C_2(23);
}
