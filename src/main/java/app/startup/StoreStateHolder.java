/*
 * Holds the StorekitManager and RewardRepository it is built with, plus a coroutine scope of its
 * own for background work.
 */
package app.startup;

import android.content.Context;

import app.reward.RewardRepository;

import coroutine.CoroutineBuilders;
import coroutine.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;

public final class StoreStateHolder {
    public static final int VERSION = 0;
    public final RewardRepository authRepository;
    public final StorekitManager store;
    public final ContextScope scope;

    public StoreStateHolder(Context context, StorekitManager storePlugin, RewardRepository authRepository) {
        this.store = storePlugin;
        this.authRepository = authRepository;
        // The scope runs on the IO dispatcher and is created per holder, so each instance owns a
        // separate scope.
        this.scope = (ContextScope) CoroutineBuilders.createScope(Dispatchers.IO);
    }
}
