// Stands in for okio.FileMetadata: b regular file, c directory, d symlink target, e size,
// f created, g modified, h accessed (millis), i extras.
package M9;

import java.util.Map;

public final class u_2 {
    public final boolean b;
    public final boolean c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;

    public u_2(boolean isRegularFile, boolean isDirectory, Yd.C_2 symlinkTarget, Long size, Long createdAtMillis, Long lastModifiedAtMillis, Long lastAccessedAtMillis, Map extras) {
        this.b = isRegularFile;
        this.c = isDirectory;
        this.d = symlinkTarget;
        this.e = size;
        this.f = createdAtMillis;
        this.g = lastModifiedAtMillis;
        this.h = lastAccessedAtMillis;
        this.i = extras;
    }
}
