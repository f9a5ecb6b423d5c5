// Stands in for coil.disk.DiskLruCache.Editor: the writer an entry is held by while its values are written.
package storage;

public final class EntryWriter {
}
