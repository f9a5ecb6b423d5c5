/*
 * IOException that wraps another throwable as its cause; CacheDataSource tests failures against
 * this type.
 */
package app.media.cache;

import java.io.IOException;

public final class CacheException extends IOException {

    public CacheException(Throwable cause) {
        super(cause);
    }
}
