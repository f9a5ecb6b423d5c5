/*
 * Tracks entries in an access-ordered map, keeps a running byte total in size, and writes journal
 * lines for entry changes. removeEntry and trimToSize change the entries and the size. Each
 * completed removal adds one redundant record, and from 2000 on a rewrite is handed to the
 * single-threaded cleanup scope, where rebuildJournal writes the live entries afresh and resets
 * the count. I/O failures come out as the same IOException, not wrapped.
 */
package app.cache;

import Yd.C_2;
import Yd.y_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Regex;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

/**
 * A cache of files under directory, each entry holding two values whose lengths count against
 * maxSize, least recently used first out. A journal in the directory records every removal; once
 * 2000 records are redundant a CacheTrimJob rewrites it. An entry still read by a snapshot or being
 * written is only marked writable, and removed when released.
 */
public final class DiskLruCache {
    /** Keys are 1 to 120 of a-z, 0-9, '_' and '-'. */
    public static final Regex logger = new Regex("[a-z0-9_-]{1,120}");

    public final C_2 directory;
    public final ForwardingFileSystem fileSystem;
    public final long maxSize;
    public final C_2 journalFile;
    public final C_2 journalFileTmp;
    public final C_2 journalFileBackup;
    /**
     * Access order, set by the third argument true: each get moves an entry to the end, so
     * iteration starts at the least recently used entry, and trimToSize takes that one first.
     */
    public final LinkedHashMap<String, CacheEntry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    public final CoroutineScope cleanupScope;
    public long size;
    /**
     * Counts journal records that no longer describe a live entry; at 2000 a rewrite starts, and
     * rebuildJournal resets it to 0.
     */
    public int redundantOpCount;
    public okio.BufferedSink journalWriter;
    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;

    public DiskLruCache(y_2 fileSystem, C_2 directory, CoroutineDispatcher cleanupDispatcher, long maxSize) {
        if (maxSize <= 0L) {
            throw new IllegalArgumentException("maxSize <= 0".toString());
        }
        this.directory = directory;
        this.maxSize = maxSize;
        this.journalFile = directory.e("journal");
        this.journalFileTmp = directory.e("journal.tmp");
        this.journalFileBackup = directory.e("journal.bkp");
        // One cleanup at a time.
        this.cleanupScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(cleanupDispatcher.limitedParallelism(1, null)));
        // Writing a file makes its parent directories first.
        this.fileSystem = new ForwardingFileSystem(fileSystem);
    }

    /**
     * Deletes the entry's clean files and records the removal, unless a snapshot still reads it or
     * a writer holds it: then it is marked writable and removed when released.
     */
    public final boolean removeEntry(CacheEntry entry) {
        try {
            okio.BufferedSink writer = this.journalWriter;
            // DIRTY is written only when snapshots hold the entry and a journal is open. A held
            // writer alone writes no line.
            if (entry.lockCount > 0 && writer != null) {
                // Marked dirty so that an entry still read is not trusted after a crash.
                writer.writeUtf8("DIRTY").writeByte(' ').writeUtf8(entry.key).writeByte('\n');
                writer.flush();
            }
            // Deferred removal: the entry stays in the map with its files and its size, and
            // neither the count nor the journal changes here.
            if (entry.lockCount > 0 || entry.writer != null) {
                entry.writable = true;
                return true;
            }
            // Each entry has two values. Example: lengths [300, 700] with size 5000 leave size at
            // 4000 and both lengths at 0.
            for (int i = 0; i < 2; i++) {
                this.fileSystem.e((C_2) entry.cleanFiles.get(i));
                this.size -= entry.lengths[i];
                entry.lengths[i] = 0L;
            }
            this.redundantOpCount++;
            if (writer != null) {
                writer.writeUtf8("REMOVE").writeByte(' ').writeUtf8(entry.key).writeByte('\n');
            }
            this.lruEntries.remove(entry.key);
            // Checked after every removal, so once the count reaches 2000 each later removal also
            // launches a trim job, until a rebuild resets the count.
            if (this.redundantOpCount >= 2000) {
                BuildersKt.launch(this.cleanupScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheTrimJob(this, null));
            }
            return true;
        } catch (IOException e) {
            // Rethrown as the same exception, not wrapped; the throw keyword only tells the
            // compiler that the method ends here.
            throw sneakyThrow(e);
        }
    }

    /** Removes the least recently used entries until the size is within maxSize. */
    public final void trimToSize() {
        // Returns on the first pass that finds only writable entries. Size then stays above
        // maxSize, and mostRecentTrimFailed keeps its old value.
        while (this.size > this.maxSize) {
            CacheEntry oldest = null;
            // The first non-writable entry in access order is the least recently used one that can
            // be removed now; writable entries wait to be removed when they are released.
            for (CacheEntry entry : this.lruEntries.values()) {
                if (!entry.writable) {
                    oldest = entry;
                    break;
                }
            }
            if (oldest == null) {
                return;
            }
            removeEntry(oldest);
        }
        this.mostRecentTrimFailed = false;
    }

    /** Writes a journal of the current entries, then puts it in place of the old one. */
    public final synchronized void rebuildJournal() {
        try {
            // The old writer is closed first, so its buffered lines reach the old file before the
            // new one is written.
            okio.BufferedSink writer = this.journalWriter;
            if (writer != null) {
                writer.close();
            }
            okio.BufferedSink sink = Yd.b_2.b(this.fileSystem.m(this.journalFileTmp));
            try {
                // A header of five lines: a fixed name, then the values 1, 1 and 2, then a blank
                // line. The entry lines follow.
                sink.writeUtf8("libcore.io.DiskLruCache").writeByte('\n');
                sink.writeUtf8("1").writeByte('\n');
                sink.writeDecimalLong(1L).writeByte('\n');
                sink.writeDecimalLong(2L).writeByte('\n');
                sink.writeByte('\n');
                // Iterates over a copy of the values, so the writes work from a fixed list. An
                // entry held by a writer is written as DIRTY; the others are written as CLEAN with
                // their two lengths, for example "CLEAN k 300 700".
                for (CacheEntry entry : new ArrayList<>(this.lruEntries.values())) {
                    if (entry.writer != null) {
                        sink.writeUtf8("DIRTY").writeByte(' ').writeUtf8(entry.key).writeByte('\n');
                    } else {
                        sink.writeUtf8("CLEAN").writeByte(' ').writeUtf8(entry.key);
                        for (long length : entry.lengths) {
                            sink.writeByte(' ').writeDecimalLong(length);
                        }
                        sink.writeByte('\n');
                    }
                }
            } finally {
                sink.close();
            }
            // The new journal reaches journalFile through one of two call sequences, depending on
            // whether journalFile already exists; journalFileBackup is used only in the first
            // case.
            if (this.fileSystem.g(this.journalFile)) {
                this.fileSystem.b(this.journalFile, this.journalFileBackup);
                this.fileSystem.b(this.journalFileTmp, this.journalFile);
                this.fileSystem.e(this.journalFileBackup);
            } else {
                this.fileSystem.b(this.journalFileTmp, this.journalFile);
            }
            this.journalWriter = Yd.b_2.b(this.fileSystem.a(this.journalFile));
            this.redundantOpCount = 0;
            this.mostRecentRebuildFailed = false;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
