// Stands in for the Facebook SDK's ANR detector runnable (an R8 lambda group, kind 18). Nothing in this app schedules the detector, so the holder carries only its kind.
package caching;

public final class Cache {
    public final int kind;

    public Cache(int kind) {
        this.kind = kind;
    }
}
