// Stands in for okio.Path: c is parent, e resolves a child, f is toFile.
package Yd;

import java.io.File;

/**
 * Wraps an okio.Path instead of being one; equality, hash and text all come from the wrapped path.
 */
public final class C_2 {
    public final okio.Path path;

    public C_2(okio.Path path) {
        this.path = path;
    }

    public final C_2 c() {
        okio.Path parent = this.path.parent();
        return parent == null ? null : new C_2(parent);
    }

    public final C_2 e(String child) {
        return new C_2(this.path.resolve(child));
    }

    public final File f() {
        return this.path.toFile();
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof C_2) && this.path.equals(((C_2) other).path);
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        return this.path.toString();
    }
}
