/*
 * Tracks one keyed cache entry: the lengths of its two slots, a clean path and a temporary path
 * for each slot, and flags for readability, writability and an attached writer. openSnapshot hands
 * out a CacheSnapshot only for a readable entry that is not being written, and it counts each
 * snapshot in lockCount.
 */
package app.cache;

import Yd.C_2;

import storage.EntryWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class CacheEntry {
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public final String key;
    public final long[] lengths;
    public final DiskLruCache owner;
    public EntryWriter writer;
    public int lockCount;
    public boolean readable;
    public boolean writable;

    public CacheEntry(DiskLruCache diskLruCache, String key) {
        this.owner = diskLruCache;
        this.key = key;
        diskLruCache.getClass();
        this.lengths = new long[2];
        diskLruCache.getClass();
        this.cleanFiles = new ArrayList(2);
        diskLruCache.getClass();
        this.dirtyFiles = new ArrayList(2);
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        diskLruCache.getClass();
        // For key "abc" the loop builds abc.0, abc.0.tmp, abc.1 and abc.1.tmp. setLength(length)
        // cuts the builder back to "abc." before each index, so suffixes don't pile up.
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(this.owner.directory.e(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.owner.directory.e(sb.toString()));
            sb.setLength(length);
        }
    }

    public final CacheSnapshot openSnapshot() {
        if (!this.readable) {
            return null;
        }
        // A snapshot is only given out when no writer is attached and the entry is not flagged
        // writable; otherwise the result is null.
        if (this.writer == null && !this.writable) {
            Iterator it = this.cleanFiles.iterator();
            while (it.hasNext()) {
                // If fileSystem.g returns false for any clean file, the entry is removed from its
                // owner and no snapshot is returned. An IOException from the removal is swallowed.
                if (!this.owner.fileSystem.g((C_2) it.next())) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        this.owner.removeEntry(this);
                    } catch (IOException e) {
                    }
                    return null;
                }
            }
            // The count taken here is released again by CacheSnapshot.close.
            this.lockCount++;
            return new CacheSnapshot(this.owner, this);
        }
        return null;
    }
}
