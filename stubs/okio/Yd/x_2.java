// Stands in for okio.FileHandle, holding the served one.
package Yd;

public final class x_2 {
    public final okio.FileHandle handle;

    public x_2(okio.FileHandle handle) {
        this.handle = handle;
    }
}
