/*
 * Exercises DiskLruCache internals directly. The entry helper writes both clean files and
 * registers the entry by hand, skipping the editor and the journal. The tests then check deferred
 * removal while a snapshot is open, eviction of an entry with a missing file, trimming in
 * least-recently-used order, and the rewritten journal.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlinx.coroutines.Dispatchers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiskLruCacheTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private DiskLruCache cache(long maxSize) throws Exception {
        // Each call makes its own "cache" folder under the rule's temporary folder, which JUnit
        // deletes after the test.
        Yd.C_2 directory = new Yd.C_2(okio.Path.get(folder.newFolder("cache")));
        return new DiskLruCache(Yd.r_2.a_5, directory, Dispatchers.getIO(), maxSize);
    }

    /** A readable entry whose two clean files hold the given bytes. */
    private CacheEntry entry(DiskLruCache cache, String key, int bytes) throws Exception {
        // The sizes count twice per entry: bytes = 10 adds 20 to cache.size, since both files get
        // that many zero bytes. Nothing is written to the journal.
        CacheEntry entry = new CacheEntry(cache, key);
        for (int i = 0; i < 2; i++) {
            File file = ((Yd.C_2) entry.cleanFiles.get(i)).f();
            Files.write(file.toPath(), new byte[bytes]);
            entry.lengths[i] = bytes;
            cache.size += bytes;
        }
        entry.readable = true;
        cache.lruEntries.put(key, entry);
        return entry;
    }

    @Test
    public void entryReadBySnapshotIsRemovedOnlyWhenTheSnapshotCloses() throws Exception {
        DiskLruCache cache = cache(1000);
        CacheEntry entry = entry(cache, "k1", 10);
        File clean = ((Yd.C_2) entry.cleanFiles.get(0)).f();

        // The open snapshot holds a lock, so the removeEntry below is put off. Files and size stay
        // until close, which deletes both files, takes the size from 20 to 0 and drops the key.
        CacheSnapshot snapshot = entry.openSnapshot();
        assertNotNull(snapshot);
        cache.removeEntry(entry);

        assertTrue(entry.writable);
        assertTrue(clean.exists());
        assertEquals(20, cache.size);

        snapshot.close();

        assertFalse(clean.exists());
        assertEquals(0, cache.size);
        assertFalse(cache.lruEntries.containsKey("k1"));
        // A second close does not release the lock again.
        snapshot.close();
        assertEquals(0, entry.lockCount);
    }

    @Test
    public void snapshotOfAnEntryMissingAFileRemovesTheEntry() throws Exception {
        DiskLruCache cache = cache(1000);
        CacheEntry entry = entry(cache, "k2", 5);
        ((Yd.C_2) entry.cleanFiles.get(1)).f().delete();

        // With one of its two files gone, no full snapshot can be made. openSnapshot returns null
        // and removes the entry from the map.
        assertNull(entry.openSnapshot());
        assertFalse(cache.lruEntries.containsKey("k2"));
    }

    @Test
    public void trimRemovesLeastRecentlyUsedEntriesUntilWithinMaxSize() throws Exception {
        DiskLruCache cache = cache(20);
        entry(cache, "old", 10);
        entry(cache, "mid", 5);
        entry(cache, "new", 2);
        // Reading "old" makes it the most recently used.
        cache.lruEntries.get("old");

        // Sizes are 20 for old, 10 for mid and 4 for new, 34 in all against a limit of 20.
        // Trimming from the least recently used drops mid (34 to 24), then new (24 to 20), and
        // stops there.
        cache.trimToSize();

        assertFalse(cache.lruEntries.containsKey("mid"));
        assertFalse(cache.lruEntries.containsKey("new"));
        assertTrue(cache.lruEntries.containsKey("old"));
        assertEquals(20, cache.size);
    }

    @Test
    public void rebuiltJournalListsTheCleanEntries() throws Exception {
        DiskLruCache cache = cache(1000);
        entry(cache, "a1", 3);

        cache.rebuildJournal();
        String journal = new String(Files.readAllBytes(cache.journalFile.f().toPath()), StandardCharsets.UTF_8);

        // The header lines and a blank line come first, with 2 matching the two files per entry.
        // Then comes one CLEAN line giving the key and each file's length.
        assertEquals("libcore.io.DiskLruCache\n1\n1\n2\n\nCLEAN a1 3 3\n", journal);
        assertEquals(0, cache.redundantOpCount);
    }
}
