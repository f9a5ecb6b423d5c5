/*
 * Holds the settings for a disk cache and turns them into a Cache in build, which requires
 * directory to be set. A positive maxSizeFraction sizes the cache from the total capacity of the
 * volume holding the directory. If probing that volume throws, minSize is used, and a zero or
 * negative fraction gives size 0.
 */
package app.cache;

import kotlinx.coroutines.CoroutineDispatcher;

import U6.i_2;

import Yd.C_2;
import Yd.y_2;

import android.os.StatFs;

import java.io.File;

public final class CacheBuilder {
    public C_2 directory;
    public y_2 fileSystem;
    public CoroutineDispatcher cleanupContext;
    public long maxSize;
    public double maxSizeFraction;
    public long minSize;

    public final Cache build() {
        long size;
        C_2 path = this.directory;
        if (path == null) {
            throw new IllegalStateException("directory == null".toString());
        }
        double fraction = this.maxSizeFraction;
        if (fraction > 0.0d) {
            try {
                File file = path.f();
                file.mkdir();
                StatFs statFs = new StatFs(file.getAbsolutePath());
                // Example: fraction 0.02 on a volume of 1,000,000 blocks of 4096 bytes gives
                // 81,920,000 bytes, which i_2.U then receives together with minSize and maxSize.
                size = i_2.U((long) (fraction * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), this.minSize, this.maxSize);
            } catch (Exception e) {
                size = this.minSize;
            }
        } else {
            size = 0;
        }
        return new Cache(size, this.cleanupContext, this.fileSystem, this.directory);
    }
}
