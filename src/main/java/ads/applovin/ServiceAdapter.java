/*
 * Wraps one target object and, depending on which constructor filled it, serves as one of many
 * unrelated callbacks: ad-load and interstitial listeners, session settings read from manifest
 * metadata, animation spec delegation, key-command mapping, channel shutdown hooks, bookkeeping
 * for pending request continuations, crash handling, and billing and profile-install results. Most
 * methods begin by casting target to the one type they need, so only the methods that match the
 * object given to the constructor can be called. Any other method fails with a ClassCastException.
 * Apart from target the class holds no state, and methods rarely call each other.
 */
package ads.applovin;

import animation.ValueProvider;
import animation.Easing;

import scopes.ScopeOwner;

import pointer.Segment;
import pointer.Update;
import pointer.Item;

import scroll.UserType;
import scroll.RequestEntry;

import snapping.Animations;

import measure.Logger;
import measure.Session;
import measure.EventSink;
import measure.Services;
import measure.Priority;
import measure.Status;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableDeferred;

import sessions.SessionReport;

import publishing.Publisher;

import layout.Clock;

import crash.Tasks;
import crash.ReportTask;

import status.Shutdown;

import keys.KeyHandler;
import keys.KeyCodes;

import crashsettings.CrashContext;

import channel.ChannelState;
import channel.Completable;
import channel.Resource;
import channel.Resources;
import channel.Stoppable;

import typesystem.Type;

import kotlin.Unit;

import utils.CollectionUtils;

import checks.Assertions;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResult;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.amazon.device.ads.DTBAdInterstitialListener;
import com.android.billingclient.api.ProxyBillingActivityV2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import textunits.TextSizes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import eventlog.EventClient;

import errors.ErrorHandler;

import containers.Holder;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Implements many listener and provider interfaces at once, but a given instance answers only to
 * the ones its target type supports.
 */
public class ServiceAdapter implements callback.AdLoadListener, ValueProvider, DTBAdInterstitialListener, sessionsettings.SettingsSource, snapping.EasingEntry, EventSink, Continuation, Publisher, results.Listener, KeyHandler, profiles.DiagnosticsListener, Completable, Stoppable, observers.Observer {
    /**
     * The sole state: a metadata Bundle, Context, View, Holder map, ChunkList of requests,
     * channel, ad holder or other object, decided by the constructor that ran.
     */
    public Object target;

    public ServiceAdapter(builders.ServiceBuilder builder) {
        // Only the builder's value is kept, cast to zzai so getFirstValue can later read index 0
        // from it.
        this.target = (zzai) builder.value;
    }

    public ServiceAdapter(Object value) {
        this.target = value;
    }

    public ServiceAdapter(Context context, int kind) {
        try {
            switch (kind) {
                case 15:
                    {
                        // The flag 128 is PackageManager.GET_META_DATA, without which the returned
                        // ApplicationInfo carries no metaData bundle.
                        Bundle metaData = context.getPackageManager().getApplicationInfo(
                                context.getPackageName(), 128).metaData;
                        // An app with no meta-data entries yields null here, so Bundle.EMPTY is
                        // stored instead and the Bundle getters below still work and return null.
                        this.target = metaData == null ? Bundle.EMPTY : metaData;
                        return;
                    }
                default:
                    {
                        // Every kind other than 15 keeps the context itself, after rejecting null
                        // up front.
                        Preconditions.checkNotNull(context);
                        this.target = context;
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // PackageManager.NameNotFoundException is checked; sneakyThrow rethrows it unchanged
            // without a throws clause on this constructor.
            throw sneakyThrow(thrown);
        }
    }

    public ServiceAdapter(int kind) {
        // Kind 5 gives an empty request list that resumeAll and cancelRequests work on, kind 11 a
        // Counter starting at 1, and any other kind an empty Holder.
        switch (kind) {
            case 5:
                this.target = new vectors.ChunkList(new RequestEntry[16]);
                return;
            case 11:
                this.target = new caches.Counter(1);
                return;
            default:
                this.target = new Holder(null);
                return;
        }
    }

    public ServiceAdapter() {}

    public static ServiceAdapter fromString(String string) {
        Status status;
        // TextUtils.isEmpty is also true for null, so null, "" and any string of two or more
        // characters all give UNINITIALIZED; for example "x" goes to Priority.fromChar('x') while
        // "xy" does not.
        if (TextUtils.isEmpty(string) || string.length() > 1) {
            status = Status.UNINITIALIZED;
        } else {
            status = Priority.fromChar(string.charAt(0));
        }
        return new ServiceAdapter(status);
    }

    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            // "input_method" is Context.INPUT_METHOD_SERVICE; the flag 0 hides the keyboard with
            // no extra conditions.
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onTerminated() {
        ChannelState channel = (ChannelState) this.target;
        // Runs only after the shutdown flag was set; otherwise checkState fails before any state
        // changes.
        Assertions.checkState("Channel must have been shut down", channel.shutdown.get());
        // Marks the channel terminating first, then resolves shutdown with false, closes it and
        // cancels what is pending, in that order.
        channel.terminating = true;
        channel.shutdownResolver(false);
        ChannelState.closeChannel(channel);
        ChannelState.cancelPending(channel);
    }

    @Override
    public void setEnabled(boolean item) {
        ChannelState channel = (ChannelState) this.target;
        // Reports whether the pending transport is in use, passing the given flag straight to the
        // usage tracker.
        channel.usageTracker.updateInUse(channel.pendingTransport, item);
    }

    public void addBreadcrumb(SessionReport report) {
        // The event client is fetched lazily on each call and the report is sent as JSON on the
        // session transport at default priority, with this adapter given to the reporting
        // callback.
        EventClient eventClient = (EventClient) ((deps.LazyValue) this.target).get();
        eventlog.Format format = new eventlog.Format("json");
        callbacks.ReportingCallback callback = new callbacks.ReportingCallback(this, 8);
        ((eventclient.EventClientImpl) eventClient).transport("FIREBASE_APPQUALITY_SESSION", format, callback)
                .send(new eventlog.Event(report, eventlog.Priority.DEFAULT, null), new ErrorHandler(4));
    }

    public void handleUncaughtException(CrashContext context, Thread thread, Throwable error) {
        crash.CrashController controller = (crash.CrashController) this.target;
        // Locking the controller lets only one uncaught exception be handled at a time; a second
        // crashing thread waits here.
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + error + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG, so the message is only built into a log line when debug
            // logging is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            // The time is captured before submitting, so the report carries the moment of the
            // crash rather than when the worker gets to it.
            long currentTimeMillis = System.currentTimeMillis();
            Task task = controller.worker.submit(new ReportTask(controller, currentTimeMillis, error, thread, context));
            try {
                // Blocks the crashing thread until the report task finishes; a timeout or any
                // other failure is logged and swallowed, so this method never rethrows.
                Tasks.awaitOrThrow(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Builds one Segment per item, pairing its current values with its state from the previous
     * pass, which target keeps as a Holder keyed by item id.
     */
    public pointer.Result produce(input.ScreenState state, pointer.Provider provider) {
        List list = (List) state.value;
        Holder holder = new Holder(list.size());
        int count = list.size();
        for (int index = 0; index < count; index++) {
            Item item = (Item) list.get(index);
            long id = item.id;
            Holder previous = (Holder) this.target;
            Update update = (Update) previous.get(id);
            long previousTime;
            long previousPosition;
            boolean previousRelative;
            // An id not seen before, or whose last state was not relative, takes its own start
            // value as previous time and its end value as previous position, with previousRelative
            // false.
            if (update == null) {
                previousTime = item.startValue;
                previousPosition = item.endValue;
                previousRelative = false;
            } else {
                // A stored screen value is converted to local coordinates through the provider,
                // which must therefore be a Clock.
                previousPosition = ((Clock) provider).toLocal(update.screenValue);
                previousTime = update.startValue;
                previousRelative = update.relative;
            }
            Segment segment = new Segment(
                    item.id,
                    item.startValue,
                    item.endValue,
                    item.relative,
                    item.weight,
                    previousTime,
                    previousPosition,
                    previousRelative,
                    item.order,
                    item.tags,
                    item.duration,
                    item.delay
            );
            holder.put(id, segment);
            // Remember the latest state of each active item for the next pass
            if (item.relative) {
                Update update2 = new Update(item.startValue, item.screenValue, item.relative);
                previous.put(item.id, update2);
            } else {
                previous.remove(item.id);
            }
        }
        // The result pairs the new id-to-Segment holder with the state it came from.
        return new pointer.Result(holder, state);
    }

    public void resumeAll() {
        int i = 0;
        vectors.ChunkList requests = (vectors.ChunkList) this.target;
        // last is size minus one, so an empty list gives a negative last and nothing is resumed;
        // for three entries last is 2 and indices 0, 1, 2 are resumed in order.
        int last = new ranges.StepRange(0, requests.size - 1, 1).last;
        if (last >= 0) {
            while (true) {
                ((RequestEntry) requests.content[i]).continuation.resumeWith(Unit.INSTANCE);
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        // Clearing after resuming leaves the list empty, so each waiting request is resumed once.
        requests.clear();
    }

    public void showKeyboard() {
        View target = (View) this.target;
        if (target == null) {
            return;
        }
        View view;
        // A view that is not a text editor and not in edit mode does not take focus itself; the
        // keyboard is aimed at whatever already holds focus in its window.
        if (!target.isInEditMode() && !target.onCheckIsTextEditor()) {
            view = target.getRootView().findFocus();
        } else {
            target.requestFocus();
            view = target;
        }
        if (view == null) {
            // With nothing focused, the root's android.R.id.content view is used as the fallback
            // anchor.
            view = target.getRootView().findViewById(android.R.id.content);
        }
        // Nothing is posted unless the chosen view's window has focus; the FocusTask then runs on
        // the view's message queue, not in this call.
        if (view != null && view.hasWindowFocus()) {
            view.post(new callbacks.FocusTask(view, 4));
        }
    }

    /**
     * Produces {"v":1,"aps":{"t":millis,"id":uuid,["di":{...},"s":{...}],"m":[{name:value}]}}; the
     * device and SDK parts appear only when the metric asks for device info.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject root = new JSONObject();
        root.put("v", 1);
        JSONObject message = new JSONObject();
        message.put("t", System.currentTimeMillis());
        message.put("id", UUID.randomUUID().toString());
        metrics.Payload payload = (metrics.Payload) this.target;
        if (payload.metric.includesDeviceInfo()) {
            metrics.DeviceInfo device = metricsconfig.Config.deviceInfo;
            JSONObject deviceJson = new JSONObject();
            deviceJson.put("os", "android");
            deviceJson.put("dp", "app");
            deviceJson.put("ov", String.valueOf(Build.VERSION.SDK_INT));
            deviceJson.put("dm", Build.MANUFACTURER);
            deviceJson.put("md", Build.MODEL);
            // Each optional device field is written only when non-null, so absent values leave
            // their keys out entirely instead of writing JSON null.
            String partnerVersion = device.partnerVersion;
            if (partnerVersion != null) {
                deviceJson.put("pcv", partnerVersion);
            }
            String partner = device.partner;
            if (partner != null) {
                deviceJson.put("pc", partner);
            }
            String dataSource = device.dataSource;
            if (dataSource != null) {
                deviceJson.put("ds", dataSource);
            }
            String deviceType = device.deviceType;
            if (deviceType != null) {
                deviceJson.put("dt", deviceType);
            }
            String connectionType = device.connectionType;
            if (connectionType != null) {
                deviceJson.put("ct", connectionType);
            }
            message.put("di", deviceJson);
            metrics.SdkInfo sdk = metricsconfig.Config.sdkInfo;
            JSONObject sdkJson = new JSONObject();
            String version = sdk.version;
            if (version != null) {
                sdkJson.put("cv", version);
            }
            String appVersion = metricsconfig.Config.appVersion;
            if (appVersion != null) {
                sdkJson.put("av", appVersion);
            }
            message.put("s", sdkJson);
        }
        JSONArray array = new JSONArray();
        JSONObject entry = new JSONObject();
        metrics.Metric metric = payload.metric;
        // "m" always holds exactly one object, mapping the metric's name to its value.
        entry.put(metric.getName(), metric.getValue());
        array.put(entry);
        // message.put returns message itself, so "m" is added before message is nested under
        // "aps".
        root.put("aps", message.put("m", array));
        return root;
    }

    public String getFirstValue() {
        return ((entries.Entry) ((zzai) this.target).get(0)).getValue();
    }

    public Session getSession() {
        // Fetches the session from the services for this Context and checks it is ready before
        // returning it.
        Session session = Services.obtain((Context) this.target, null, null).session;
        Services.checkReady(session);
        return session;
    }

    @Override
    public boolean isInfinite() {
        // Animations built from this spec always end.
        return false;
    }

    @Override
    public long getDurationNanos(animation.VectorValue initialValue, animation.VectorValue targetValue, animation.VectorValue initialVelocity) {
        return ((input.SpecDelegate) this.target).getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public Boolean getSessionEnabled() {
        // Returns null when the key is absent, so callers can tell "not set" apart from an
        // explicit false.
        Bundle bundle = (Bundle) this.target;
        Boolean bool = null;
        if (bundle.containsKey("firebase_sessions_enabled")) {
            bool = Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return bool;
    }

    @Override
    public void onAdLoaded2(Object ad) {
        // The class's simple name serves as the log tag for both ad-load outcomes.
        Class<?> cls = ServiceAdapter.class;
        String simpleName = cls.getSimpleName();
        app.util2.TaggedHolder holder = (app.util2.TaggedHolder) this.target;
        Log.i(simpleName, "onAdLoadSuccess " + holder.state);
        adstate.AdSlot slot = (adstate.AdSlot) ((layout.ValueBox) holder.state).value;
        // loading is cleared before the ad is stored, so a later load can start even if the ad is
        // not a MaxAd.
        slot.loading = false;

        // The ad is stored only when it is a MaxAd and the slot is a banner, interstitial or
        // rewarded slot; otherwise the slot keeps its earlier ad.
        if (slot instanceof adformats.BannerSlot && ad instanceof MaxAd) {
            ((adformats.BannerSlot) slot).maxAd = (MaxAd) ad;
        } else if (slot instanceof adformats.InterstitialSlot && ad instanceof MaxAd) {
            ((adformats.InterstitialSlot) slot).maxAd = (MaxAd) ad;
        } else if (slot instanceof adformats.RewardedSlot && ad instanceof MaxAd) {
            ((adformats.RewardedSlot) slot).maxAd = (MaxAd) ad;
        }
        CompletableDeferred value = (CompletableDeferred) holder.result;
        if (value != null) {
            // The waiter, if any, is completed with TRUE here and with FALSE in onAdLoadFailed, so
            // one awaited value reports success or failure.
            value.complete(Boolean.TRUE);
        }
    }

    @Override
    public void onActivityResult(Object con) {
        ActivityResult result = (ActivityResult) con;
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.target;
        Intent data = result.getData();
        // The billing response code is read from the result intent by zzb.zze, tagged with the
        // activity name.
        int responseCode = zzb.zze(data, "ProxyBillingActivityV2").a;
        ResultReceiver receiver = activity.g;
        if (receiver != null) {
            // The receiver gets the billing response code, not the activity result code, along
            // with the intent's extras, or null when there is no intent.
            receiver.send(responseCode, data == null ? null : data.getExtras());
        }
        int resultCode = result.getResultCode();
        // Anything other than RESULT_OK (-1) with billing code 0 is logged, but the activity
        // finishes either way.
        if (resultCode != -1 || responseCode != 0) {
            zzb.zzk("ProxyBillingActivityV2",
                    "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
        }
        activity.finish();
    }

    @Override
    public Iterable getNeighbors(Object con) {
        // Collects the resolved types of the classifier's direct supertypes, keeping their order.
        classifiers.Classifier classifier = (classifiers.ClassEntry) con;
        ScopeOwner owner = (ScopeOwner) this.target;
        Collection supertypes = classifier.getTypeConstructor().getSupertypes();
        ArrayList list = new ArrayList<>();
        for (typerefs.TypeRef typeRef : (Iterable<typerefs.TypeRef>) supertypes) {
            classifiers.Classifier declared = typeRef.getConstructor().getClassifier();
            Type resolved = null;
            classifiers.Classifier original;
            if (declared != null) {
                original = declared.getOriginal();
            } else {
                original = null;
            }
            classifiers.ClassEntry entry;
            // Only supertypes whose original classifier is a ClassEntry are resolved; others, and
            // any that resolve to null, are skipped.
            if (original instanceof classifiers.ClassEntry) {
                entry = (classifiers.ClassEntry) original;
            } else {
                entry = null;
            }
            if (entry != null) {
                resolved = owner.resolve(entry);
            }
            if (resolved != null) {
                list.add(resolved);
            }
        }
        return list;
    }

    @Override
    public void onShutdown(Shutdown shutdown) {
        // Only verifies that shutdown was flagged; the teardown itself is done in onTerminated.
        Assertions.checkState("Channel must have been shut down", ((ChannelState) this.target).shutdown.get());
    }

    @Override
    public Object updateSettings(kotlin.coroutines.Continuation continuation) {
        // Completes at once with no work, so callers never suspend here.
        return Unit.INSTANCE;
    }

    @Override
    public Object approach(UserType scope, Float offset, Float velocity, Function1 onStep, snapping.EasingContinuation continuation) {
        // The animation starts at value 0 with the given velocity and moves by offset using the
        // Easing held in target.
        return Animations.animate(scope, offset.floatValue(), animation.AnimationStates.create(0.0F, velocity.floatValue(), 28), (Easing) this.target, onStep, continuation);
    }

    @Override
    public animation.VectorValue getValueFromNanos(long playTime, animation.VectorValue initialValue, animation.VectorValue targetValue, animation.VectorValue initialVelocity) {
        return ((input.SpecDelegate) this.target).getValueFromNanos(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public animation.VectorValue getEndVelocity(animation.VectorValue initialValue, animation.VectorValue targetValue, animation.VectorValue initialVelocity) {
        return ((input.SpecDelegate) this.target).getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public void onAdLoadFailed(MaxError adError) {
        Class<?> cls = ServiceAdapter.class;
        String simpleName = cls.getSimpleName();
        Log.e(simpleName, "onAdFailToLoad " + adError);
        app.util2.TaggedHolder holder = (app.util2.TaggedHolder) this.target;
        adstate.AdSlot slot = (adstate.AdSlot) ((layout.ValueBox) holder.state).value;
        slot.loading = false;

        // Completing with FALSE lets the waiting caller tell a failed load from a successful one.
        CompletableDeferred deferred = (CompletableDeferred) holder.result;
        if (deferred != null) {
            deferred.complete(Boolean.FALSE);
        }
    }

    @Override
    public durations.TimeSpan getRestartTimeout() {
        Bundle bundle = (Bundle) this.target;
        durations.TimeSpan timeout;
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The manifest stores the timeout as whole seconds in an int; for example 1800 becomes
            // a 1800-second span.
            long duration = timeutil.Durations.of(bundle.getInt("firebase_sessions_sessions_restart_timeout"), durations.TimeScale.SECONDS);
            timeout = new durations.TimeSpan(duration);
        } else {
            timeout = null;
        }
        return timeout;
    }

    @Override
    public void returnObject(Executor executor) {
        // Attaches the executor to the Resource held in target.
        Resources.attach((Resource) this.target, executor);
    }

    @Override
    public animation.VectorValue getVelocityFromNanos(long playTime, animation.VectorValue initialValue, animation.VectorValue targetValue, animation.VectorValue initialVelocity) {
        return ((input.SpecDelegate) this.target).getVelocityFromNanos(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public void onAdClicked(View view) {
        // Each interstitial callback below forwards to the adapter's listener, if one is set,
        // wrapping the adapter for the listener; the View argument is not used.
        apsads.ApsInterstitial adapter = (apsads.ApsInterstitial) this.target;
        apslisteners.ApsAdListener listener = adapter.listener;
        if (listener != null) {
            listener.onAdClicked(apsads.ApsInterstitial.wrap(adapter));
        }
    }

    @Override
    public void onAdClosed(View view) {
        apsads.ApsInterstitial adapter = (apsads.ApsInterstitial) this.target;
        apslisteners.ApsAdListener listener = adapter.listener;
        if (listener != null) {
            listener.onAdClosed(apsads.ApsInterstitial.wrap(adapter));
        }
    }

    @Override
    public void onAdError(View view) {
        apsads.ApsInterstitial adapter = (apsads.ApsInterstitial) this.target;
        apslisteners.ApsAdListener listener = adapter.listener;
        if (listener != null) {
            listener.onAdError(apsads.ApsInterstitial.wrap(adapter));
        }
    }

    @Override
    public void onAdFailed(View view) {
        apsads.ApsInterstitial adapter = (apsads.ApsInterstitial) this.target;
        apslisteners.ApsAdListener listener = adapter.listener;
        if (listener != null) {
            // A failed interstitial is reported to the listener as a failed load.
            listener.onAdFailedToLoad(apsads.ApsInterstitial.wrap(adapter));
        }
    }

    @Override
    public void onAdLeftApplication(View view) {

    }

    @Override
    public void onAdLoaded(View view) {
        apsads.ApsInterstitial adapter = (apsads.ApsInterstitial) this.target;
        apslisteners.ApsAdListener listener = adapter.listener;
        if (listener != null) {
            listener.onAdLoaded(apsads.ApsInterstitial.wrap(adapter));
        }
    }

    @Override
    public void onAdOpen(View view) {
        apsads.ApsInterstitial adapter = (apsads.ApsInterstitial) this.target;
        apslisteners.ApsAdListener listener = adapter.listener;
        if (listener != null) {
            listener.onAdOpen(apsads.ApsInterstitial.wrap(adapter));
        }
    }

    @Override
    public void onImpressionFired(View view) {
        apsads.ApsInterstitial adapter = (apsads.ApsInterstitial) this.target;
        apslisteners.ApsAdListener listener = adapter.listener;
        if (listener != null) {
            listener.onImpressionFired(apsads.ApsInterstitial.wrap(adapter));
        }
    }

    @Override
    public void onVideoCompleted(View view) {
        apsads.ApsInterstitial adapter = (apsads.ApsInterstitial) this.target;
        apslisteners.ApsAdListener listener = adapter.listener;
        if (listener != null) {
            listener.onVideoCompleted(apsads.ApsInterstitial.wrap(adapter));
        }
    }

    @Override
    public void onDiagnostic() {
        // Only logs that the profile is compressed; nothing else is recorded.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResult(int i, Object obj) {
        // Codes 1 to 8, 10 and 11 get a name; any other code, such as 9, logs an empty message.
        String str;
        if (i == 1) {
            str = "RESULT_INSTALL_SUCCESS";
        } else if (i == 2) {
            str = "RESULT_ALREADY_INSTALLED";
        } else if (i == 3) {
            str = "RESULT_UNSUPPORTED_ART_VERSION";
        } else if (i == 4) {
            str = "RESULT_NOT_WRITABLE";
        } else if (i == 5) {
            str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        } else if (i == 6) {
            str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        } else if (i == 7) {
            str = "RESULT_IO_EXCEPTION";
        } else if (i == 8) {
            str = "RESULT_PARSE_EXCEPTION";
        } else if (i == 10) {
            str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        } else if (i != 11) {
            str = "";
        } else {
            str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        }

        // Codes 6, 7 and 8 are logged as errors with obj as the cause, so obj must be a Throwable
        // or null for those codes.
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    // Maps modifier + key combinations to a command code, 0 when nothing matches
    private static int lookupCommand(KeyEvent entry) {
        // Branches are tried in order: Ctrl+Shift, then Ctrl alone, Shift alone, Alt alone. A key
        // that misses in the first matching branch returns 0 and does not fall through, so
        // Ctrl+Shift+H gives 0 even though Ctrl+H gives 20.
        if (entry.isShiftPressed() && entry.isCtrlPressed()) {
            long keyCode = keyinput.KeyMapper.toKey(entry.getKeyCode());
            if (keymatch.KeyMatch.same(keyCode, KeyCodes.directionLeft)) {
                return 35;
            } else if (keymatch.KeyMatch.same(keyCode, KeyCodes.directionRight)) {
                return 36;
            } else if (keymatch.KeyMatch.same(keyCode, KeyCodes.directionUp)) {
                return 38;
            } else if (keymatch.KeyMatch.same(keyCode, KeyCodes.directionDown)) {
                return 37;
            }
        } else if (entry.isCtrlPressed()) {
            long keyCode = keyinput.KeyMapper.toKey(entry.getKeyCode());
            if (keymatch.KeyMatch.same(keyCode, KeyCodes.directionLeft)) {
                return 4;
            } else if (keymatch.KeyMatch.same(keyCode, KeyCodes.directionRight)) {
                return 3;
            } else if (keymatch.KeyMatch.same(keyCode, KeyCodes.directionUp)) {
                return 6;
            } else if (keymatch.KeyMatch.same(keyCode, KeyCodes.directionDown)) {
                return 5;
            } else if (keymatch.KeyMatch.same(keyCode, KeyCodes.keyH)) {
                return 20;
            } else if (keymatch.KeyMatch.same(keyCode, KeyCodes.delete)) {
                return 23;
            } else if (keymatch.KeyMatch.same(keyCode, KeyCodes.backspace)) {
                return 22;
            } else if (keymatch.KeyMatch.same(keyCode, KeyCodes.backslash)) {
                return 43;
            }
        } else if (entry.isShiftPressed()) {
            long keyCode = keyinput.KeyMapper.toKey(entry.getKeyCode());
            if (keymatch.KeyMatch.same(keyCode, KeyCodes.moveHome)) {
                return 41;
            } else if (keymatch.KeyMatch.same(keyCode, KeyCodes.moveEnd)) {
                return 42;
            }
        } else if (entry.isAltPressed()) {
            long keyCode = keyinput.KeyMapper.toKey(entry.getKeyCode());
            if (keymatch.KeyMatch.same(keyCode, KeyCodes.backspace)) {
                return 24;
            } else if (keymatch.KeyMatch.same(keyCode, KeyCodes.delete)) {
                return 25;
            }
        }
        return 0;
    }

    @Override
    public int mapKey(KeyEvent entry) {
        // Command 0 means no shortcut matched, and the key is then passed to the wrapped handler;
        // Ctrl+Left gives 4 and is never passed on.
        int command = lookupCommand(entry);
        if (command == 0) {
             return ((KeyHandler) this.target).mapKey(entry);
        }
        return command;
    }

    @Override
    public Object getObject() {
        Object obj = Resources.get((Resource) this.target);
        return obj;
    }

    @Override
    public Double getSamplingRate() {
        Bundle bundle = (Bundle) this.target;
        Double samplingRate = null;
        // Null when the key is absent, so callers can tell an unset rate from 0.0.
        if (bundle.containsKey("firebase_sessions_sampling_rate")) {
            samplingRate = Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate"));
        }
        return samplingRate;
    }

    @Override
    public Object then(Task task) {
        boolean isSuccessful = task.isSuccessful();
        if (!isSuccessful) {
            // On failure the call is not aborted: the error is logged and the call goes ahead with
            // the placeholder token "NO_RECAPTCHA".
            Exception exception = Preconditions.checkNotNull(task.getException());
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Failed to get Recaptcha token, error - ");
            stringBuilder.append(exception.getMessage());
            stringBuilder.append("\n\n Failing open with a fake token.");
            Log.e("RecaptchaCallWrapper", stringBuilder.toString());
            recaptcha.RecaptchaCall call = (recaptcha.RecaptchaCall) this.target;
            return call.withToken("NO_RECAPTCHA");
        } else {
            // On success the task's result, read as a String token, is attached to the call.
            String result = (String) task.getResult();

            recaptcha.RecaptchaCall call = (recaptcha.RecaptchaCall) this.target;
            return call.withToken(result);
        }
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onComplete(String url, int status, Throwable error, byte[] body, Map headers) {
        ((Logger) this.target).handleResponse(url, status, error, body, headers);
    }

    public void cancelRequests(CancellationException cause) {
        vectors.ChunkList forked = (vectors.ChunkList) this.target;
        int jobs = forked.size;
        // The continuations are copied to an array first, so the cancel loop does not read the
        // list while cancels run.
        CancellableContinuation[] continuations = new CancellableContinuation[jobs];
        int index = 0;
        for (int position = 0; position < jobs; position++) {
            continuations[position] = ((RequestEntry) forked.content[position]).continuation;
        }
        for (; index < jobs; index++) {
            continuations[index].cancel(cause);
        }
        // Cancelling is meant to empty the list; if any entry is still there afterward an
        // IllegalStateException is thrown.
        if (!forked.isEmpty()) {
            throw new IllegalStateException("uncancelled requests present");
        }
    }

    public long getSerializedSize() {
        Parcel parcel = (Parcel) this.target;
        // Reads a type byte, then a float only for types 1 and 2: type 1 packs 4294967296 (2^32)
        // and type 2 packs 8589934592 (2^33) with the float.
        byte type = parcel.readByte();
        long unitType;

        if (type == 1) {
            unitType = 4294967296L;
        } else if (type == 2) {
            unitType = 8589934592L;
        } else {
            unitType = 0L;
        }
        // For any other type byte the float is not read, and UNSPECIFIED is returned.
        if (textunits.SizeType.equal(unitType, 0L)) {
            textunits.SizeType[] types = TextSizes.TYPES;
            return TextSizes.UNSPECIFIED;
        }
        return CollectionUtils.pack(unitType, parcel.readFloat());
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the throwable is thrown as is; the
        // RuntimeException return type lets callers write "throw sneakyThrow(e)", but no value is
        // ever returned.
        throw (T) thrown;
    }
}
