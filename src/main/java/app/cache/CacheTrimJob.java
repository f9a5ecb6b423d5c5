package app.cache;

import Fd.E_2;

import Yb.C_2;

import cc.e_2;

import common.Sheets;

import dc.a_2;

import ec.i_2;

import java.io.IOException;

import lc.n_2;

/**
 * create() makes a fresh instance for each run, sharing the same cache.
 */
public final class CacheTrimJob extends i_2 implements n_2 {
    public final DiskLruCache cache;

    public CacheTrimJob(DiskLruCache diskLruCache, e_2 continuation) {
        super(2, continuation);
        this.cache = diskLruCache;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new CacheTrimJob(this.cache, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheTrimJob) create((E_2) obj, (e_2) obj2)).invokeSuspend(C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        Sheets.throwOnFailure(obj);
        DiskLruCache diskLruCache = this.cache;
        synchronized (diskLruCache) {
            // Does nothing unless the cache is initialized and not closed. All work runs under the
            // cache's monitor.
            if (diskLruCache.initialized && !diskLruCache.closed) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    diskLruCache.trimToSize();
                } catch (IOException e) {
                    // A failed trim only sets mostRecentTrimFailed; the rebuild check still runs.
                    diskLruCache.mostRecentTrimFailed = true;
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The journal is rebuilt once redundantOpCount reaches 2000. If that fails,
                    // mostRecentRebuildFailed is set and journalWriter is replaced with a writer
                    // over a new Yd.h_2.
                    if (diskLruCache.redundantOpCount >= 2000) {
                        diskLruCache.rebuildJournal();
                    }
                } catch (IOException e2) {
                    diskLruCache.mostRecentRebuildFailed = true;
                    diskLruCache.journalWriter = Yd.b_2.b(new Yd.h_2());
                }
            }
        }
        return C_2.a;
    }
}
