/*
 * A coroutine body that, while holding the cache's monitor, trims the cache to size and then
 * rebuilds its journal once redundantOpCount has reached 2000. It does nothing when the cache is
 * not initialized or is already closed. No IOException escapes: each step records its own failure
 * flag instead.
 */
package app.cache;

import kotlinx.coroutines.CoroutineScope;

import Yb.C_2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.IOException;

import kotlin.jvm.functions.Function2;

public final class CacheTrimJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiskLruCache cache;

    /**
     * The 2 passed to super is the lambda's arity, matching Function2.
     */
    public CacheTrimJob(DiskLruCache diskLruCache, Continuation continuation) {
        super(2, continuation);
        this.cache = diskLruCache;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheTrimJob(this.cache, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, giving the run its own continuation,
        // then runs the body directly.
        return ((CacheTrimJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        DiskLruCache diskLruCache = this.cache;
        synchronized (diskLruCache) {
            if (diskLruCache.initialized && !diskLruCache.closed) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    diskLruCache.trimToSize();
                } catch (IOException e) {
                    // A trim failure is recorded, not thrown, so the rebuild check below still
                    // runs.
                    diskLruCache.mostRecentTrimFailed = true;
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Example: at 1999 redundant operations nothing happens; at 2000 the journal
                    // is rebuilt.
                    if (diskLruCache.redundantOpCount >= 2000) {
                        diskLruCache.rebuildJournal();
                    }
                } catch (IOException e2) {
                    diskLruCache.mostRecentRebuildFailed = true;
                    // After a failed rebuild, journalWriter is swapped out so later journal writes
                    // no longer go to the writer whose rebuild failed.
                    diskLruCache.journalWriter = Yd.b_2.b(new Yd.h_2());
                }
            }
        }
        return C_2.a;
    }
}
