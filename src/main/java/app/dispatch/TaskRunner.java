/*
 * Packs one of many deferred operations into a single Runnable. The kind code picks a branch in
 * run, and three untyped argument slots carry that branch's inputs, which it casts to the types it
 * expects. Whoever builds a runner must pair each kind with arguments of matching types, because a
 * wrong pairing only fails with a ClassCastException when run executes. The branches deliver media
 * events and network callbacks, drive ad, attribution and login SDK steps, load font metadata,
 * record finished jobs, write mutations locally, register query targets and process an intent. Any
 * kind outside 0 to 27 takes the intent branch.
 */
package app.dispatch;

import android.content.ContentResolver;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.O_2;
import androidx.media3.exoplayer.W_2;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.exoplayer.video.VideoSink;
import androidx.recyclerview.widget.x_2;

import app.ui.screen.JobId;
import app.ui.screen.ValueHolder;

import com.facebook.FacebookException;
import com.facebook.FacebookServiceException;

import callbacks.LoadCallback;

import client.SyncClient;

import collections.FixedCollection;
import collections.FixedList;
import collections.ListBuilder;

import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.applovin.impl.P2_2;
import com.applovin.sdk.AppLovinPostbackListener;
import com.facebook.FacebookRequestError;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.facebook.login.NativeAppLoginMethodHandler;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.Timestamp;
import com.qonversion.android.sdk.internal.FacebookAttribution;

import concurrent.FutureFunction;
import concurrent.InputFuture;
import concurrent.ResultFuture;

import counters.IdCounter;

import emoji.FontRequestLoader;

import errors.EventError;

import fonts.FontProviders;

import intents.IntentProcessor;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

import jobs.JobSpecs;

import logging.Logger;

import metadata.FontMetadataLoader;
import metadata.LoadTask;
import metadata.MetadataLoader;

import model.Mutation;

import net.NetCall;
import net.NetCallback;
import net.NetResponse;

import store.LocalStore;
import store.TargetEntry;
import store.TargetPurpose;
import store.TargetSlot;
import store.WriteResult;

import sync.GuardedListener;
import sync.QueryTarget;
import sync.SyncCoordinator;

import tasks.ResultForwarder;

import viewability.ViewRole;

import work.JobListener;
import work.JobProcessor;
import work.JobRunner;

/**
 * All four fields are final and set only in the constructor, so a runner's kind and arguments
 * cannot change between creation and run.
 */
public final class TaskRunner implements Runnable {
    /**
     * Values 0 through 27 each have their own case in run, and every other value falls to the
     * default intent branch.
     */
    public final int kind;
    /**
     * The type each argument must have depends on kind; for example, arg1 is a holder of a NetCall
     * for kinds 14 and 15.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * arg3 often carries the payload or the result sink, such as the exception in kind 5 or the
     * TaskCompletionSource in kind 3, kind 24 and the default branch.
     */
    public final Object arg3;

    public TaskRunner(int kind, Object arg1, Object arg2, Object arg3) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case returns as soon as its work is done, so exactly one branch runs per call.
        // Results leave only through callbacks or completion sources held in the arguments.
        switch (this.kind) {
            case 0:
                ((BiConsumer) this.arg1).accept((String) this.arg2, (CallbackValue) this.arg3);
                return;
            case 1:
                Util.c((ResultFuture) this.arg1, (InputFuture) this.arg2, (FutureFunction) this.arg3);
                return;
            case 2:
                Util.a((InputFuture) this.arg1, (Runnable) this.arg2, this.arg3);
                return;
            case 3:
                Callable callable = (Callable) this.arg1;
                Executor executor = (Executor) this.arg2;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.arg3;
                // The callable must return a Task, and a ResultForwarder over the completion
                // source is attached to it as a continuation on the given executor. If call
                // throws, or returns something that is not a Task so the cast fails, that
                // exception goes to setException instead.
                try {
                    ((Task) callable.call()).continueWith(executor, new ResultForwarder(2, taskCompletionSource));
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            case 4:
                O_2 collector = (O_2) this.arg1;
                // The builder is built when the runner executes rather than when it was created.
                FixedList queue = ((ListBuilder) this.arg2).build();
                collector.c.updateMediaPeriodQueueInfo(queue, (MediaSource.MediaPeriodId) this.arg3);
                return;
            case 5:
                ((W_2) this.arg1).c.h.onDrmSessionManagerError((Integer) ((Pair) this.arg2).first, (MediaSource.MediaPeriodId) ((Pair) this.arg2).second, (Exception) this.arg3);
                return;
            case 6:
                // Kinds 6 to 8 and 10 to 13 only hand their three arguments, in order, to one
                // static method of a media3 component.
                AudioRendererEventListener.EventDispatcher.h((AudioRendererEventListener.EventDispatcher) this.arg1, (Format) this.arg2, (DecoderReuseEvaluation) this.arg3);
                return;
            case 7:
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) this.arg1, (DrmSessionEventListener) this.arg2, (Exception) this.arg3);
                return;
            case 8:
                MediaSourceEventListener.EventDispatcher.e((MediaSourceEventListener.EventDispatcher) this.arg1, (MediaSourceEventListener) arg2, (MediaLoadData) arg3);
                return;
            case 9:
                AdsMediaSource adsMediaSource = ((androidx.media3.exoplayer.source.ads.c_2) this.arg1).b;
                // The ad group index and the ad's index within that group are read from the period
                // id, so the prepare error is tied to that one ad.
                adsMediaSource.adsLoader.handlePrepareError(adsMediaSource, ((MediaSource.MediaPeriodId) this.arg2).adGroupIndex, ((MediaSource.MediaPeriodId) this.arg2).adIndexInAdGroup, (IOException) this.arg3);
                return;
            case 10:
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) this.arg1, (FixedCollection) this.arg2, (Timeline) this.arg3);
                return;
            case 11:
                CompositingVideoSinkProvider.e((VideoSink.Listener) this.arg1, (androidx.media3.exoplayer.video.d_2) this.arg2, (VideoSize) this.arg3);
                return;
            case 12:
                CompositingVideoSinkProvider.a((CompositingVideoSinkProvider) this.arg1, (VideoSink.Listener) this.arg2, (VideoFrameProcessingException) this.arg3);
                return;
            case 13:
                VideoRendererEventListener.EventDispatcher.h((VideoRendererEventListener.EventDispatcher) this.arg1, (Format) this.arg2, (DecoderReuseEvaluation) this.arg3);
                return;
            case 14:
                NetCall call = (NetCall) ((ValueHolder) this.arg1).value;
                // Cancellation is checked when the runner executes, not when it was posted. A call
                // canceled in between gets onFailure with an IOException whose message is
                // Canceled, and its response is never passed on.
                if (call.state.isCanceled()) {
                    ((NetCallback) this.arg2).onFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    ((NetCallback) this.arg2).onResponse(call, (NetResponse) this.arg3);
                    return;
                }
            case 15:
                ((NetCallback) this.arg2).onFailure((NetCall) ((ValueHolder) this.arg1).value, (Throwable) this.arg3);
                return;
            case 16:
                // Kinds 16 to 20 likewise pass their three arguments, in order, to one static
                // method of an ad or attribution SDK class.
                com.amazon.aps.ads.util.adview.d_2.a((com.amazon.aps.ads.util.adview.d_2) this.arg1, (String) this.arg2, (ValueCallback) this.arg3);
                return;
            case 17:
                DtbOmSdkSessionManager.c((DtbOmSdkSessionManager) this.arg1, (View) this.arg2, (ViewRole) this.arg3);
                return;
            case 18:
                com.applovin.impl.adview.a_2.n((com.applovin.impl.adview.a_2) this.arg1, (String) this.arg2, (String) this.arg3);
                return;
            case 19:
                com.applovin.impl.sdk.network.b_2.f((com.applovin.impl.sdk.network.b_2) this.arg1, (com.applovin.impl.sdk.network.d_2) this.arg2, (AppLovinPostbackListener) this.arg3);
                return;
            case 20:
                FacebookAttribution.a((FacebookAttribution) this.arg1, (ContentResolver) this.arg2, (WeakReference) this.arg3);
                return;
            case 21:
                FontRequestLoader loader = (FontRequestLoader) this.arg1;
                LoadCallback callback = (LoadCallback) this.arg2;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.arg3;
                // getClass throws a NullPointerException for a null loader before the try block,
                // so that case never reaches callback.onFailed.
                loader.getClass();
                try {
                    // When no provider is found, a RuntimeException is thrown, which the catch
                    // below reports like any other failure.
                    x_2 provider = FontProviders.lookup(loader.config);
                    if (provider != null) {
                        FontMetadataLoader metadataLoader = (FontMetadataLoader) ((MetadataLoader) provider.b);
                        // The pool is stored under the metadata loader's lock before load is
                        // called.
                        synchronized (metadataLoader.lock) {
                            metadataLoader.executor = threadPoolExecutor;
                        }
                        ((MetadataLoader) provider.b).load(new LoadTask(callback, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th) {
                    // On any failure, including a missing provider, the callback is told first and
                    // then the pool is shut down. On success the pool is left running.
                    callback.onFailed(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 22:
                JobProcessor processor = (JobProcessor) this.arg1;
                Future future = (ResultFuture) this.arg2;
                JobRunner runner = (JobRunner) this.arg3;
                processor.getClass();
                // This defaults to true, so an interrupted or failed future still reports
                // reschedule = true. Only a completed future's own Boolean can turn it off.
                boolean reschedule = true;
                try {
                    reschedule = ((Boolean) future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                // Removal, logging and listener notification all happen while processor.lock is
                // held, so listeners run under that lock.
                synchronized (processor.lock) {
                    JobId jobId = JobSpecs.idOf(runner.spec);
                    String workId = jobId.id;
                    // The runner is removed only if it is still the one registered under this work
                    // id. If a different runner is registered there, that entry stays.
                    if (processor.getRunner(workId) == runner) {
                        processor.removeRunner(workId);
                    }
                    Logger.get().debug(JobProcessor.TAG, JobProcessor.class.getSimpleName() + " " + workId + " executed; reschedule = " + reschedule);
                    // Every listener is told in list order, each with the same job id and
                    // reschedule flag.
                    for (JobListener listener : (ArrayList<JobListener>) processor.listeners) {
                        listener.onExecuted(jobId, reschedule);
                    }
                }
                return;
            case 23:
                GuardedListener guardedListener = (GuardedListener) this.arg1;
                Object value = this.arg2;
                EventError error = (EventError) this.arg3;
                // muted is read when the runner executes, so muting also drops events that were
                // queued before it was set.
                if (!guardedListener.muted) {
                    guardedListener.delegate.onEvent(value, error);
                    return;
                }
                return;
            case 24:
                SyncCoordinator coordinator = (SyncCoordinator) ((SyncClient) this.arg1).coordinator;
                coordinator.checkOperation("writeMutations");
                LocalStore writeStore = coordinator.localStore;
                // One Timestamp for the current time is created per call and passed into the
                // transaction along with the keys and the mutations.
                Timestamp timestamp = new Timestamp(new Date());
                HashSet keys = new HashSet<>();
                List mutations = (List) this.arg2;
                // The keys go into a HashSet, so a key shared by several mutations is stored once.
                for (Mutation mutation : (List<Mutation>) mutations) {
                    keys.add(mutation.key);
                }
                WriteResult writeResult = (WriteResult) writeStore.persistence.runTransaction("Locally write mutations", new P2_2(writeStore, keys, mutations, timestamp));
                HashMap writeCallbacks = coordinator.pendingWriteCallbacks;
                // Completion sources are grouped by current user and then keyed by the batch id
                // the write returned. The inner map for a user is created on that user's first
                // write.
                Map userCallbacks = (Map) writeCallbacks.get(coordinator.currentUser);
                if (userCallbacks == null) {
                    userCallbacks = new HashMap<>();
                    writeCallbacks.put(coordinator.currentUser, userCallbacks);
                }
                userCallbacks.put(Integer.valueOf(writeResult.batchId), (TaskCompletionSource) this.arg3);
                // Local changes from the write are applied before remote.flush is called.
                coordinator.applyChanges(writeResult.changes, null);
                coordinator.remote.flush();
                return;
            case 25:
                LocalStore localStore = (LocalStore) this.arg1;
                TargetSlot slot = (TargetSlot) this.arg2;
                IdCounter idCounter = localStore.targetIds;
                // Target ids advance by two, so every id handed out keeps the parity of the
                // counter's start. For example, a counter at 4 yields 4 and leaves 6 for the next
                // target.
                int targetId = idCounter.next;
                idCounter.next = targetId + 2;
                slot.targetId = targetId;
                // The slot receives the new id, and then this entry, before the entry is added to
                // the target cache. The entry records the query, the id, the sequencer's current
                // sequence and the LISTEN purpose.
                TargetEntry entry = new TargetEntry((QueryTarget) this.arg3, slot.targetId, localStore.persistence.getSequencer().currentSequence(), TargetPurpose.LISTEN);
                slot.entry = entry;
                localStore.targetCache.addTarget(entry);
                return;
            case 26:
                CustomTabLoginMethodHandler customTabLoginMethodHandler = (CustomTabLoginMethodHandler) this.arg1;
                LoginClient.Request request = (LoginClient.Request) this.arg2;
                Bundle bundle = (Bundle) this.arg3;
                // A FacebookException from either call leads to o being called with a null bundle
                // and the exception in place of the bundle.
                try {
                    customTabLoginMethodHandler.j(request, bundle);
                    customTabLoginMethodHandler.o(request, bundle, null);
                    return;
                } catch (FacebookException exception) {
                    customTabLoginMethodHandler.o(request, null, exception);
                    return;
                }
            case 27:
                NativeAppLoginMethodHandler nativeAppLoginMethodHandler = (NativeAppLoginMethodHandler) this.arg1;
                LoginClient.Request request2 = (LoginClient.Request) this.arg2;
                Bundle bundle2 = (Bundle) this.arg3;
                try {
                    nativeAppLoginMethodHandler.j(request2, bundle2);
                    nativeAppLoginMethodHandler.p(request2, bundle2);
                    return;
                } catch (FacebookServiceException serviceException) {
                    FacebookRequestError facebookRequestError = serviceException.requestError;
                    nativeAppLoginMethodHandler.o(request2, facebookRequestError.f, facebookRequestError.c(), String.valueOf(facebookRequestError.c));
                    return;
                } catch (FacebookException exception) {
                    // Any other FacebookException passes only its message, with null in the other
                    // two slots.
                    nativeAppLoginMethodHandler.o(request2, null, exception.getMessage(), null);
                    return;
                }
            default:
                IntentProcessor intentProcessor = (IntentProcessor) this.arg1;
                Intent intent = (Intent) this.arg2;
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) this.arg3;
                // A null processor throws at getClass before the try block, so in that case the
                // completion source is never set.
                intentProcessor.getClass();
                try {
                    intentProcessor.process(intent);
                    return;
                } finally {
                    taskCompletionSource2.setResult(null);
                }
        }
    }
}
