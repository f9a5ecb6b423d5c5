/*
 * Runs one small deferred task per instance. The constructor stores a selector and two untyped
 * arguments. run() switches on the selector, casts both arguments to the types that case expects,
 * and does the work inline on whatever thread calls it. The cases cover font and job callbacks,
 * one-shot provider wiring, thread setup, task completion, install and initialization reporting,
 * event queueing and persistence, view and screen indexing, token refresh completion, media player
 * and DRM updates, and several delegations to static helpers. Any throwable that escapes a case
 * leaves run() unchanged through rethrow.
 */
package app.dispatch2;

import ads.manager.AdManager;

import analytics.AnalyticsEvent;
import analytics.AnalyticsParams;
import analytics.AppTokenKey;
import analytics.EventLogger;
import analytics.EventQueue;
import analytics.EventStorage;
import analytics.EventStore;
import analytics.FlushMode;
import analytics.FlushTrigger;
import analytics.PendingEvents;

import auth.RefreshResult;

import autolog.ViewWatcher;

import billing.BillingBridge;

import checks.RuntimeChecks;

import codeless.CodelessLogger;
import codeless.ScreenIndexer;

import collections.ArrayHelpers;
import collections.CollectionHelpers;

import components.DeferredProvider;
import components.LazyValueSet;

import events.ActivityEventBuilder;
import events.ActivityType;

import executors.PriorityThreadFactory;
import com.google.android.gms.tasks.Task;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import indexing.IndexRequests;

import inject.Provider;
import inject.ProviderHandler;

import internal.AttributionIds;
import internal.AttributionReader;
import internal.HashUtils;

import ondevice.EventRetryTracker;

import platform.ApiCallback;
import platform.ApiRequest;
import platform.ApiRequestBatch;
import platform.ApiResponse;
import platform.LogCategory;
import com.facebook.FacebookException;
import platform.PlatformSettings;
import platform.TokenManager;
import platform.TokenRefreshCallback;

import profile.AsyncHandlers;
import profile.DelayedInstallRunnable;

import reporting.FlushingSender;

import requests.RequestFactory;

import safety.ErrorGuard;

import com.google.android.datatransport.Priority;

import settings.FlushSettings;

import support.SdkHelper;

import com.google.android.gms.tasks.TaskCompletionSource;

import text.CharsetConstants;

import transport.DefaultTransport;
import transport.TransportEngine;
import transport.TransportTarget;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;

import androidx.media3.common.Format;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.A_2;
import androidx.media3.exoplayer.C_2;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayerImplInternal$PlaybackInfoUpdate;
import androidx.media3.exoplayer.K_2;
import androidx.media3.exoplayer.PlayerMessage;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.e0_2;
import androidx.media3.exoplayer.g0_2;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.core.content.res.ResourcesCompat;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.applovin.sdk.AppLovinSdk;
import com.facebook.AccessToken;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one of several small deferred tasks; {@code kind} selects the task,
 * {@code target} and {@code payload} are its two arguments.
 */
public final class SwitchRunnable implements Runnable {
	/**
	 * Picks the case in run(). Values 0 to 28 have explicit cases, and every other value,
	 * including negatives, falls to the default download-helper branch.
	 */
	public final int kind;
	/**
	 * First argument, cast to the type the selected case expects. A mismatched pairing makes run()
	 * throw ClassCastException.
	 */
	public final Object target;
	/**
	 * Second argument, cast per case just like target.
	 */
	public final Object payload;

	public SwitchRunnable(int kind, Object target, Object payload) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	@Override
	public final void run() {
		// Wraps the whole switch so that rethrow can pass any throwable out of run(), which cannot
		// declare checked exceptions itself.
		try {
			// Only case 23 reads this. It starts as true and is cleared there when the update's
			// period id and position both match the current ones.
			boolean z = true;
			switch (kind) {
				// Hands a retrieved typeface to the font callback on the running thread.
				case 0:
					((ResourcesCompat.FontCallback) this.target).onFontRetrieved((Typeface) this.payload);
					return;
				case 1:
					JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
					JobParameters jobParameters = (JobParameters) this.payload;
					int i = JobInfoSchedulerService.b;
					// Reports the job finished with false as the reschedule flag, so the scheduler
					// does not run this job again.
					jobInfoSchedulerService.jobFinished(jobParameters, false);
					return;
				case 2:
					DeferredProvider holder = (DeferredProvider) this.target;
					Provider provider = (Provider) this.payload;
					// A provider may be supplied only once. Any delegate other than the
					// EMPTY_PROVIDER sentinel means an earlier call already ran, so a second call
					// fails before any state changes.
					if (holder.delegate != DeferredProvider.EMPTY_PROVIDER) {
						throw new IllegalStateException("provide() can be called only once.");
					}
					ProviderHandler deferredHandler;
					// Taking and clearing the pending handler and installing the delegate happen
					// in one locked block, so the swap is atomic for other code that synchronizes
					// on the holder.
					synchronized (holder) {
						deferredHandler = holder.pendingHandler;
						holder.pendingHandler = null;
						holder.delegate = provider;
					}
					// The handler runs outside the lock, after the delegate is already in place.
					deferredHandler.handle(provider);
					return;
				case 3:
					LazyValueSet lazySet = (LazyValueSet) this.target;
					Provider it = (Provider) this.payload;
					synchronized (lazySet) {
						// A null values list means the set has not been resolved yet, so the
						// provider is queued for later. Otherwise it is resolved at once and its
						// value appended. Both paths hold the set's lock.
						if (lazySet.values == null) {
							lazySet.providers.add(it);
						} else {
							lazySet.values.add(it.get());
						}
					}
					return;
				case 4:
					NetworkTypeObserver.a((NetworkTypeObserver) this.target, (NetworkTypeObserver.Listener) this.payload);
					return;
				case 5:
					Util.b((SettableFuture) this.target, (ListenableFuture) this.payload);
					return;
				case 6:
					PriorityThreadFactory factory = (PriorityThreadFactory) this.target;
					// Applies the factory's thread priority, and its StrictMode policy when one is
					// set, to the current thread before the wrapped task runs, so both settings
					// hold for the whole task.
					android.os.Process.setThreadPriority(factory.threadPriority);
					StrictMode.ThreadPolicy threadPolicy = factory.threadPolicy;
					if (threadPolicy != null) {
						StrictMode.setThreadPolicy(threadPolicy);
					}
					((Runnable) this.payload).run();
					return;
				case 7:
					Callable callable = (Callable) this.target;
					TaskCompletionSource taskSource = (TaskCompletionSource) this.payload;

					try {
						// The callable's result, or any Exception it throws, completes the task
						// source's task. Errors are not caught here and pass to the outer handler.
						Object object = callable.call();
						Task task = (Task) taskSource.task;
						task.setResult(object);
					} catch (Exception e10) {
						Task task = (Task) taskSource.task;
						task.setException(e10);
					}

					return;
				case 8:
					Context context = (Context) this.target;
					AppLovinSdk appLovinSdk = (AppLovinSdk) this.payload;
					RuntimeChecks.checkParameter(context, "$context");
					// Fetches the advertising id through Play services, which blocks, so this case
					// must run off the main thread. The id is logged, then passed as a one-element
					// list of test device ids to the ad SDK's settings.
					AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
					String id = advertisingIdInfo.getId();
					Log.i(AdManager.TAG, "getAdvertisingIdInfo " + id);
					appLovinSdk.getSettings().setTestDeviceAdvertisingIds(ArrayHelpers.toList(new String[]{id}));
					return;
				case 9:
					ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.target;
					Context context2 = (Context) this.payload;
					profileInstallerInitializer.getClass();
					// API 28 and later get an asynchronous main-looper handler from AsyncHandlers.
					// Older versions use a plain Handler on the main looper.
					Handler mainHandler = Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
					Random rand = new Random();
					// The delay is 5000 plus a random value in [0, 1000), because Math.max(1000,
					// 1) is 1000. So the install runnable fires between 5.0 and just under 6.0
					// seconds later.
					mainHandler.postDelayed(new DelayedInstallRunnable(context2, 0), (long) (rand.nextInt(Math.max(1000, 1)) + 5000));
					return;
				case 10:
					Context context3 = (Context) this.target;
					RuntimeChecks.checkParameter(context3, "$applicationContext");
					String applicationId = (String) this.payload;
					RuntimeChecks.checkParameter(applicationId, "$applicationId");
					PlatformSettings settings = PlatformSettings.INSTANCE;
					// The whole case is skipped when the error guard has disabled the settings
					// object.
					if (!ErrorGuard.isDisabled(settings)) {
						try {
							AttributionIds attributionIds = AttributionReader.read(context3);
							SharedPreferences preferences = context3.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
							// The preference key is built from "ping" and the application id, so
							// each application id keeps its own last-ping timestamp.
							String pingKey = RuntimeChecks.stringPlus("ping", applicationId);
							long lastPing = preferences.getLong(pingKey, 0);
							JSONObject installEvent;
							try {
								HashMap mobileInstallEvent = ActivityEventBuilder.activityTypeNames;
								ActivityType mobileInstallEvent2 = ActivityType.MOBILE_INSTALL_EVENT;
								String anonGraphRequestNotSupported = AnalyticsParams.getDeviceGuid(context3);
								// Builds the install activity parameters from the attribution ids,
								// the device guid and the event-usage-limited flag. A JSON failure
								// is rethrown as an exception that the catch (Exception) below
								// absorbs, ending the case.
								installEvent = ActivityEventBuilder.buildParameters(mobileInstallEvent2, attributionIds, anonGraphRequestNotSupported, PlatformSettings.isEventUsageLimited(context3), context3);
							} catch (JSONException e) {
								throw new FacebookException("An error occurred while publishing install.", e);
							}
							// The request path is the application id followed by /activities, for
							// example 123/activities.
							String format = String.format("%s/activities", Arrays.copyOf(new Object[]{applicationId}, 1));
							PlatformSettings.companion.getClass();
							String TAG = ApiRequest.TAG;
							ApiRequest request = RequestFactory.newPostRequest(null, format, installEvent, null);
							// Posts only when no ping is stored yet (the read defaults to 0). The
							// current time is saved only after a response without error, so a
							// failed post is attempted again on a later run.
							if (lastPing == 0) {
								if (request.executeAndWait().error == null) {
									SharedPreferences.Editor editor = preferences.edit();
									editor.putLong(pingKey, System.currentTimeMillis());
									editor.apply();
									SdkHelper.log(LogCategory.APP_EVENTS, "Q6.t", "MOBILE_APP_INSTALL has been logged");
								}
							}
						} catch (Exception unused) {
						} catch (Throwable th) {
							// Only throwables that are not Exceptions reach the guard. Ordinary
							// exceptions stop at the preceding catch without effect.
							ErrorGuard.handle(settings, th);
						}
					}
					return;
				case 11:
					ArrayList pendingResults = (ArrayList) this.target;
					RuntimeChecks.checkParameter(pendingResults, "$callbacks");
					ApiRequestBatch requests = (ApiRequestBatch) this.payload;
					RuntimeChecks.checkParameter(requests, "$requests");
					// First completes each queued request callback with its paired response,
					// asserting the pair's second element is non-null before the cast. Token
					// refresh callbacks are handled afterwards.
					Iterator resultIterator = pendingResults.iterator();
					while (resultIterator.hasNext()) {
						Pair pendingResult = (Pair) resultIterator.next();
						ApiCallback requestCallback = (ApiCallback) pendingResult.first;
						Object second = pendingResult.second;
						RuntimeChecks.checkExpression(second, "pair.second");
						requestCallback.onCompleted((ApiResponse) second);
					}
					// Each refresh callback carries the token that was current when its refresh
					// began, plus the result, permission sets and success flag gathered by the
					// refresh requests.
					Iterator callbackIterator = ((ArrayList) requests.callbacks).iterator();
					while (callbackIterator.hasNext()) {
						TokenRefreshCallback callback = (TokenRefreshCallback) callbackIterator.next();
						AccessToken oldToken = callback.oldToken;
						RefreshResult refreshResult1 = callback.refreshResult;
						RuntimeChecks.checkParameter(refreshResult1, "$refreshResult");
						AtomicBoolean permissionsCallSucceeded = callback.permissionsCallSucceeded;
						RuntimeChecks.checkParameter(permissionsCallSucceeded, "$permissionsCallSucceeded");
						Set permissions = callback.permissions;
						RuntimeChecks.checkParameter(permissions, "$permissions");
						Set declinedPermissions = callback.declinedPermissions;
						RuntimeChecks.checkParameter(declinedPermissions, "$declinedPermissions");
						Set expiredPermissions = callback.expiredPermissions;
						RuntimeChecks.checkParameter(expiredPermissions, "$expiredPermissions");
						TokenManager manager = callback.manager;
						RuntimeChecks.checkParameter(manager, "this$0");
						AtomicBoolean refreshInProgress = manager.refreshInProgress;
						String newTokenString = (String) refreshResult1.accessToken;
						int expiresAt = refreshResult1.expiresAt;
						Long dataAccessExpiration = (Long) refreshResult1.dataAccessExpirationTime;
						String graphDomain = (String) refreshResult1.graphDomain;
						try {
							SdkHelper companion = TokenManager.companion;
							AccessToken token = companion.getTokenManager().currentToken;
							if (token != null) {
								AccessToken currentAccessToken = companion.getTokenManager().currentToken;
								// The refresh is abandoned, with only the in-progress flag
								// cleared, when the current token's k differs from the old token's
								// k, or when the permissions call failed and neither a new token
								// string nor an expiresAt arrived.
								if (((currentAccessToken == null ? null : currentAccessToken.k) != oldToken.k) || (!permissionsCallSucceeded.get() && newTokenString == null && expiresAt == 0)) {
									refreshInProgress.set(false);
								} else {
									// Expiry order is an absolute expiresAt in seconds, else
									// expiresIn seconds added to now, else the old token's b.
									// Casting to long before multiplying by 1000 avoids int
									// overflow. For example, expiresAt 1,700,000,000 times 1000
									// fits in a long but not in an int, and expiresIn 3600 gives
									// now plus 3,600,000 ms.
									Date expires = oldToken.b;
									if (refreshResult1.expiresAt != 0) {
										expires = new Date(((long) refreshResult1.expiresAt) * 1000);
									} else if (refreshResult1.expiresIn != 0) {
										expires = new Date((((long) refreshResult1.expiresIn) * 1000) + new Date().getTime());
									}
									// Missing values fall back to the old token's. The token
									// string falls back when it is null, and the three permission
									// sets fall back when the permissions call did not succeed.
									String tokenString = newTokenString == null ? oldToken.g : newTokenString;
									Collection permissions2 = !permissionsCallSucceeded.get() ? oldToken.c : permissions;
									Collection declinedPermissions2 = !permissionsCallSucceeded.get() ? oldToken.d : declinedPermissions;
									Collection expiredPermissions2 = !permissionsCallSucceeded.get() ? oldToken.f : expiredPermissions;
									Date now = new Date();
									// The data access expiration also arrives in seconds and is
									// converted to milliseconds. A null value keeps the old
									// token's l.
									Date date3 = dataAccessExpiration != null ? new Date(((long) dataAccessExpiration.longValue()) * 1000) : oldToken.l;
									// Installs the rebuilt token, keeping the old token's j, k and
									// h, with now as its refresh time and the graph domain falling
									// back to the old token's m. The in-progress flag is cleared
									// only after this.
									companion.getTokenManager().setCurrentToken(new AccessToken(tokenString, oldToken.j, oldToken.k, permissions2, declinedPermissions2, expiredPermissions2, oldToken.h, expires, now, date3, graphDomain == null ? oldToken.m : graphDomain), true);
									refreshInProgress.set(false);
								}
							} else {
								refreshInProgress.set(false);
							}
						} catch (Throwable th2) {
							// Clears the in-progress flag on any failure before rethrowing, so a
							// throw never leaves a refresh marked as running. The remaining
							// callbacks in the loop are skipped.
							refreshInProgress.set(false);
							throw th2;
						}
					}
					return;
				case 12:
					AppTokenKey accessTokenAppId = (AppTokenKey) this.target;
					AnalyticsEvent appEvent = (AnalyticsEvent) this.payload;
					if (!ErrorGuard.isDisabled(EventQueue.class)) {
						try {
							RuntimeChecks.checkParameter(accessTokenAppId, "$accessTokenAppId");
							RuntimeChecks.checkParameter(appEvent, "$appEvent");
							EventStore store = EventQueue.eventStore;
							// Adds the event under the store's lock. When the store has no pending
							// collection for this key, the event is dropped.
							synchronized (store) {
								PendingEvents events = store.getEventsFor(accessTokenAppId);
								if (events != null) {
									events.add(appEvent);
								}
							}
							String loggerTag = EventLogger.TAG;
							// Flushes at once when the store reports more than 100 events and
							// flush mode is not explicit-only. Otherwise it schedules a single
							// flush 15 seconds out, unless a scheduled flush already exists.
							if (FlushSettings.getFlushMode() != FlushMode.EXPLICIT_ONLY && EventQueue.eventStore.size() > 100) {
								EventQueue.flush(FlushTrigger.EVENT_THRESHOLD);
							} else if (EventQueue.scheduledFlush == null) {
								EventQueue.scheduledFlush = EventQueue.scheduler.schedule(EventQueue.flushTask, 15, TimeUnit.SECONDS);
							}
						} catch (Throwable th3) {
							ErrorGuard.handle(EventQueue.class, th3);
						}
					}
					return;
				case 13:
					AppTokenKey accessTokenAppId2 = (AppTokenKey) this.target;
					PendingEvents appEvents = (PendingEvents) this.payload;
					if (!ErrorGuard.isDisabled(EventQueue.class)) {
						try {
							RuntimeChecks.checkParameter(accessTokenAppId2, "$accessTokenAppId");
							RuntimeChecks.checkParameter(appEvents, "$appEvents");
							// Writes the given pending events for this key to storage. Failures go
							// to the guard instead of the caller.
							EventStorage.persistEvents(accessTokenAppId2, appEvents);
						} catch (Throwable th4) {
							ErrorGuard.handle(EventQueue.class, th4);
						}
					}
					return;
				case 14:
					Context context4 = (Context) this.target;
					EventLogger logger = (EventLogger) this.payload;
					RuntimeChecks.checkParameter(context4, "$context");
					RuntimeChecks.checkParameter(logger, "$logger");
					Bundle bundle = new Bundle();
					// The two arrays are parallel: the marker class at index i maps to the bundle
					// key at index i and to bit i. For example, if only the first and third
					// classes are found, the bitmask is 1 + 4 = 5.
					String[] supportPackages = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"};
					String[] supportPackageNames = {"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"};
					int bitmask = 0;
					int nextIndex = 0;
					// Sets one bit per library whose marker class is present.
					do {
						int index = nextIndex;
						nextIndex++;
						String className = supportPackages[index];
						String libraryKey = supportPackageNames[index];
						try {
							Class.forName(className);
							bundle.putInt(libraryKey, 1);
							bitmask |= 1 << index;
						} catch (ClassNotFoundException unused2) {
						}
					} while (nextIndex <= 10);
					SharedPreferences preference = context4.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
					String keysAndValues = "kitsBitmask";
					// The init event is logged only when the mask differs from the stored one,
					// which defaults to 0, and the new mask is saved first. If none of the classes
					// are present, the mask stays 0 and nothing is logged.
					if (preference.getInt(keysAndValues, 0) != bitmask) {
						preference.edit().putInt(keysAndValues, bitmask).apply();
						logger.logImplicitEvent(bundle, "fb_sdk_initialize");
					}
					return;
				case 15:
					View view = (View) this.target;
					ViewWatcher watcher = (ViewWatcher) this.payload;
					if (!ErrorGuard.isDisabled(ViewWatcher.class)) {
						try {
							RuntimeChecks.checkParameter(view, "$view");
							RuntimeChecks.checkParameter(watcher, "this$0");
							// Only EditText views go to processView. Every other view is ignored.
							if (view instanceof EditText) {
								watcher.processView(view);
							}
						} catch (Throwable th5) {
							ErrorGuard.handle(ViewWatcher.class, th5);
						}
					}
					return;
				case 16:
					FlushingSender sender = (FlushingSender) this.target;
					sender.getClass();
					try {
						DefaultTransport transport = sender.transport;
						Priority priority = Priority.HIGHEST;
						// A DefaultTransport has its context re-targeted at HIGHEST priority and
						// uploaded through the shared engine's uploader. Anything else only logs a
						// warning, when the tag allows level 5 (WARN).
						if (transport instanceof DefaultTransport) {
							TransportTarget prioritizedTarget = transport.transportContext.withPriority(priority);
							TransportEngine.getInstance().uploader.upload(prioritizedTarget, 1);
						} else {
							String logTag = "TRuntime.".concat("ForcedSender");
							if (Log.isLoggable(logTag, 5)) {
								Log.w(logTag, "Expected instance of `TransportImpl`, got `" + transport + "`.");
							}
						}
					} catch (SQLException e11) {
					}
					((CountDownLatch) this.payload).countDown();
					return;
				case 17:
					List processedEvents = (List) this.payload;
					RuntimeChecks.checkParameter(processedEvents, "$processedEvents");
					HashSet hashSet = EventRetryTracker.completedKeys;
					Integer num = (Integer) this.target;
					// Acts only for a key that is pending and not yet completed. Below 5 retries,
					// the processed events go back to the head of the pending list and the counter
					// increments. At 5, the list is emptied and the counter reset. For example, a
					// counter of 4 requeues and becomes 5, and the next qualifying call clears the
					// list.
					if (!CollectionHelpers.contains(EventRetryTracker.completedKeys, num) && CollectionHelpers.contains(EventRetryTracker.pendingKeys, num)) {
						if (EventRetryTracker.retryCount >= 5) {
							EventRetryTracker.getPendingEvents().clear();
							EventRetryTracker.retryCount = 0;
						} else {
							EventRetryTracker.getPendingEvents().addAll(0, processedEvents);
							EventRetryTracker.retryCount++;
						}
					}
					return;
				case 18:
					String eventName = (String) this.target;
					Bundle parameters = (Bundle) this.payload;
					if (!ErrorGuard.isDisabled(CodelessLogger.class)) {
						try {
							RuntimeChecks.checkParameter(eventName, "$eventName");
							RuntimeChecks.checkParameter(parameters, "$parameters");
							Context context5 = PlatformSettings.getApplicationContext();
							// Logs through a new EventLogger built on the application context,
							// with null as its second argument.
							new EventLogger(context5, null).logEvent(parameters, eventName);
						} catch (Throwable th6) {
							ErrorGuard.handle(CodelessLogger.class, th6);
						}
					}
					return;
				case 19:
					ScreenIndexer indexer = (ScreenIndexer) this.target;
					TimerTask indexingTask = (TimerTask) this.payload;
					if (!ErrorGuard.isDisabled(ScreenIndexer.class)) {
						try {
							RuntimeChecks.checkParameter(indexer, "this$0");
							RuntimeChecks.checkParameter(indexingTask, "$indexingTask");
							try {
								// Cancels any previous timer and clears the last tree hash before
								// starting a new timer. The task then runs immediately and every
								// 1000 ms after that.
								Timer timer2 = indexer.indexingTimer;
								if (timer2 != null) {
									timer2.cancel();
								}
								indexer.lastTreeHash = null;
								Timer timer3 = new Timer();
								timer3.scheduleAtFixedRate(indexingTask, 0, 1000);
								indexer.indexingTimer = timer3;
							} catch (Exception e2) {
								// Scheduling errors are logged here rather than passed to the
								// guard.
								Log.e(ScreenIndexer.TAG, "Error scheduling indexing job", e2);
							}
						} catch (Throwable th7) {
							ErrorGuard.handle(ScreenIndexer.class, th7);
						}
					}
					return;
				case 20:
					String tree = (String) this.target;
					ScreenIndexer treeIndexer = (ScreenIndexer) this.payload;
					if (!ErrorGuard.isDisabled(ScreenIndexer.class)) {
						try {
							RuntimeChecks.checkParameter(tree, "$tree");
							RuntimeChecks.checkParameter(treeIndexer, "this$0");
							byte[] bytes = tree.getBytes(CharsetConstants.UTF_8);
							RuntimeChecks.checkExpression(bytes, "(this as java.lang.String).getBytes(charset)");
							// Hashes the tree's UTF-8 bytes with MD5. An index request is sent
							// when the hash is null or differs from lastTreeHash. Because case 19
							// clears that field, the first tree after rescheduling is always sent.
							String treeHash = HashUtils.hash("MD5", bytes);
							Date expirationTime = AccessToken.n;
							AccessToken currentToken = AnalyticsParams.getCurrentAccessToken();
							if (treeHash == null || !RuntimeChecks.areEqual(treeHash, treeIndexer.lastTreeHash)) {
								String indexerTag = ScreenIndexer.TAG;
								treeIndexer.sendIndexRequest(IndexRequests.build(tree, currentToken, PlatformSettings.getApplicationId()), treeHash);
							}
						} catch (Throwable th8) {
							ErrorGuard.handle(ScreenIndexer.class, th8);
						}
					}
					return;
				case 21:
					BillingBridge billingBridge = (BillingBridge) this.target;
					Runnable queryPurchaseHistoryRunnable = (Runnable) this.payload;
					if (!ErrorGuard.isDisabled(BillingBridge.class)) {
						try {
							RuntimeChecks.checkParameter(billingBridge, "this$0");
							RuntimeChecks.checkParameter(queryPurchaseHistoryRunnable, "$queryPurchaseHistoryRunnable");
							// Queries details for a copy of the history records, so later changes
							// to the bridge's list do not alter the list being queried.
							billingBridge.querySkuDetails(new ArrayList<>(billingBridge.historyRecords), queryPurchaseHistoryRunnable);
						} catch (Throwable th9) {
							ErrorGuard.handle(BillingBridge.class, th9);
						}
					}
					return;
				case 22:
					SimpleBasePlayer.p((SimpleBasePlayer) this.target, (ListenableFuture) this.payload);
					return;
				case 23:
					C_2 player = (C_2) this.target;
					ExoPlayerImplInternal$PlaybackInfoUpdate playbackInfoUpdate = (ExoPlayerImplInternal$PlaybackInfoUpdate) this.payload;
					// Subtracts the update's acknowledged operations from I. The rest of the
					// update is applied only once the result reaches 0.
					int pendingAcks = player.I -= playbackInfoUpdate.operationAcks;
					// The discontinuity and play-when-ready reasons are recorded even while acks
					// are outstanding, so the update that brings the counter to 0 still carries
					// them.
					if (playbackInfoUpdate.positionDiscontinuity) {
						player.J = playbackInfoUpdate.discontinuityReason;
						player.K = true;
					}
					if (playbackInfoUpdate.hasPlayWhenReadyChangeReason) {
						player.L = playbackInfoUpdate.playWhenReadyChangeReason;
					}
					if (pendingAcks == 0) {
						Timeline oldTimeline = playbackInfoUpdate.playbackInfo.a;
						// When w0's timeline is non-empty and the update's timeline is empty, x0
						// is set to -1 and y0 to 0.
						if (!player.w0.a.isEmpty() && oldTimeline.isEmpty()) {
							player.x0 = -1;
							player.y0 = 0;
						}
						if (!oldTimeline.isEmpty()) {
							List timelines = Arrays.asList(((g0_2) oldTimeline).g);
							// The update's timeline must have one entry per element of n. Each
							// element's c is then replaced by the timeline at the same index.
							Assertions.checkState(timelines.size() == player.n.size());
							for (int timelineIndex = 0; timelineIndex < timelines.size(); timelineIndex++) {
								((A_2) player.n.get(timelineIndex)).c = (Timeline) timelines.get(timelineIndex);
							}
						}
						// This value equals Long.MIN_VALUE + 1. It is passed through unchanged
						// when no discontinuity is reported.
						long discontinuityStartPositionMs = -9223372036854775807L;
						boolean positionDiscontinuity = false;
						// A flagged discontinuity counts only if the update's period id or
						// position differs from w0's. When both match, z is cleared and nothing is
						// reported.
						if (player.K) {
							if (playbackInfoUpdate.playbackInfo.b.equals(player.w0.b)) {
								if (playbackInfoUpdate.playbackInfo.d == player.w0.r) {
									z = false;
								}
							}
							positionDiscontinuity = z;
							if (positionDiscontinuity) {
								// Empty timelines and ad periods use the raw position. Otherwise
								// the period is looked up in the timeline and its position in the
								// window is added.
								if (oldTimeline.isEmpty() || playbackInfoUpdate.playbackInfo.b.isAd()) {
									discontinuityStartPositionMs = playbackInfoUpdate.playbackInfo.d;
								} else {
									e0_2 info = playbackInfoUpdate.playbackInfo;
									MediaSource.MediaPeriodId mediaPeriodId = info.b;
									long startPositionUs = info.d;
									Object periodUid = mediaPeriodId.periodUid;
									Timeline.Period window = player.m;
									oldTimeline.getPeriodByUid(periodUid, window);
									discontinuityStartPositionMs = startPositionUs + window.getPositionInWindowUs();
								}
							}
						}
						// The flag is cleared before the call, so each flagged discontinuity is
						// consumed by exactly one completed update.
						player.K = false;
						player.z(playbackInfoUpdate.playbackInfo, 1, player.L, positionDiscontinuity, player.J, discontinuityStartPositionMs, -1, false);
					}
					return;
				case 24:
					PlayerMessage message = (PlayerMessage) this.payload;
					((K_2) this.target).getClass();
					try {
						// A delivery failure is logged and then rethrown wrapped in a
						// RuntimeException.
						K_2.b(message);
					} catch (ExoPlaybackException e2) {
						androidx.media3.common.util.Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e2);
						throw new RuntimeException(e2);
					}
					return;
				case 25:
					AudioRendererEventListener.EventDispatcher.l((AudioRendererEventListener.EventDispatcher) this.target, (String) this.payload);
					return;
				case 26:
					DefaultAudioSink.b((AudioSink.Listener) this.target, (AudioSink.AudioTrackConfig) this.payload);
					return;
				case 27:
					androidx.media3.exoplayer.drm.h_2 sessionReference = (androidx.media3.exoplayer.drm.h_2) this.target;
					Format format = (Format) this.payload;
					DefaultDrmSessionManager defaultDrmSessionManager = sessionReference.f;
					// Acquires a session only when the prepare count is non-zero and d is false.
					// The session is stored in c, and the reference is tracked in
					// preacquiredSessionReferences.
					if (!(defaultDrmSessionManager.prepareCallsCount == 0 || sessionReference.d)) {
						sessionReference.c = defaultDrmSessionManager.acquireSession(Assertions.checkNotNull(defaultDrmSessionManager.playbackLooper), sessionReference.b, format, false);
						defaultDrmSessionManager.preacquiredSessionReferences.add(sessionReference);
					}
					return;
				case 28:
					OfflineLicenseHelper.b((OfflineLicenseHelper) this.target, (SettableFuture) this.payload);
					return;
				default:
					// Reached for every kind not matched above, casting to the download helper
					// types.
					DownloadHelper.c((DownloadHelper) this.target, (IOException) this.payload);
					return;
			}
		} catch (Throwable th) {
			// rethrow always throws, so this throw is never reached. It only lets the catch block
			// end without a return value.
			throw rethrow(th);
		}
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site, and the erased cast performs no
		// check. The original object, even a checked exception, is therefore thrown as-is.
		throw (T) thrown;
	}

}
