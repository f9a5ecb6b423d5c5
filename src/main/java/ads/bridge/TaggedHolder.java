/*
 * Wraps one untyped value together with an integer kind tag, so a single class can serve many
 * unrelated callback and helper roles. Constructors set the kind and either build or store the
 * value. Most methods cast the value to the type their role needs, so a method called on a holder
 * built for another role fails with a ClassCastException. The ad callbacks and toString branch on
 * kind to pick a role, while the other methods rely on the caller to pair them with a matching
 * construction. The byte-reading helpers share the read position, CRC and byte counter kept inside
 * the wrapped reader.
 */
package ads.bridge;

import A.u_2;
import A.v_2;

import A6.g_2;

import app.analytics.AnalyticsManager;
import app.analytics3.AnalyticsHelper;
import app.analytics.dto.PurchaseDto;
import app.events.AnalyticsEvent;
import app.analytics.params.PurchaseParams;
import app.startup.Loading;
import app.startup.StorekitPhase;
import app.startup.StorekitManager;
import app.store.PurchaseStatus;

import E8.B1_2;
import E8.G0_2;
import E8.H1_2;
import E8.H_2;
import E8.M_2;
import E8.S_2;
import E8.a0_2;
import E8.g0_2;
import E8.h_2;
import E8.j0_2;
import E8.w0_2;
import E8.z_2;

import kotlinx.coroutines.CompletableDeferred;

import kotlinx.coroutines.flow.MutableStateFlow;

import J.D_2;
import J.k_2;

import K.A_2;
import K.F_2;
import K.y_2;

import K6.l;

import M6.B_2;
import M6.m;
import M6.w_2;

import Ob.j2_2;
import Ob.k0_2;

import R6.j_2;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.ContentInfo;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.android.billingclient.api.ProxyBillingActivityV2;
import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.measurement.zzs;
import com.google.android.gms.internal.measurement.zzv;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.zip.CRC32;

import mc.n_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements many unrelated callback interfaces at once; which of them works depends on what the
 * chosen constructor stored in value.
 */
public final class TaggedHolder implements u_2, DTBAdCallback, zzv, H1_2, M_2, OnFailureListener, k_2, K9.a_2, L1.e_2, h.a_2, Continuation {
    /**
     * Volatile, so a reference written by one thread is seen by other threads without further
     * locking.
     */
    public static volatile TaggedHolder instance;
    /**
     * Role tag fixed at construction; onSuccess, onFailure(AdError) and toString switch on it to
     * choose how value is read.
     */
    public final int kind;
    /**
     * Payload whose runtime type must match the cast in whichever method is called; setProducts
     * replaces it.
     */
    public Object value;

    /**
     * Consumes count bytes without returning them but still folds them into the running CRC. It
     * takes bytes first from the buffered window and then reads through b in chunks of up to 512.
     * Example: with 100 bytes buffered and count 700, 100 come from the buffer, then 512 and 88
     * are read.
     */
    public static void skipUpdatingCrc(TaggedHolder holder, int count) {
        k0_2 reader = (k0_2) holder.value;
        // g is the read position and h the end of valid data in f, so their difference is what can
        // be taken without reading.
        int buffered = reader.h - reader.g;
        CRC32 crc32 = reader.c;
        int remaining = count;
        if (buffered > 0) {
            int min = Math.min(buffered, count);
            crc32.update(reader.f, reader.g, min);
            reader.g += min;
            remaining = count - min;
        }
        if (remaining > 0) {
            byte[] buffer = new byte[512];
            int skipped = 0;
            while (skipped < remaining) {
                int chunk = Math.min(remaining - skipped, 512);
                reader.b.j(buffer, 0, chunk);
                crc32.update(buffer, 0, chunk);
                skipped += chunk;
            }
        }
        // The counter advances by the full count, whether the bytes came from the buffer or from
        // the source.
        reader.o += count;
    }

    /**
     * Kind 9 holder whose v callback forwards to the stored object.
     */
    public TaggedHolder(B1_2 callback, String name) {
        this.kind = 9;
        this.value = callback;
    }

    /**
     * Returns the wrapped value for any index passed.
     */
    @Override
    public A.F_2 get(int index) {
        return (A.F_2) this.value;
    }

    @Override
    public int n() {
        return ((F_2) this.value).d;
    }

    /**
     * Builds a funnel event record in which the serialized metrics become eventProperties. A
     * RuntimeException is logged and yields null, while a JSONException is rethrown unchecked.
     */
    public JSONObject buildMetricsJson() {
        l metrics = (l) this.value;
        try {
            JSONObject payload = new M5.c_2(new K6.d_2(metrics)).I();
            // The first non-null field, checked in the order i, h, k, g, j, l, picks the short
            // name, which is empty when all are null. Example: with i null and both h and k set, h
            // wins and the name is "ae".
            String eventName = metrics.i != null ? "fe"
                    : metrics.h != null ? "ae"
                    : metrics.k != null ? "ce"
                    : metrics.g != null ? "be"
                    : metrics.j != null ? "ie"
                    : metrics.l != null ? "vce" : "";
            JSONObject record = new JSONObject();
            JSONObject data = new JSONObject();
            data.put("eventSource", "aps_android_sdk");
            data.put("eventTime", System.currentTimeMillis());
            data.put("eventName", eventName);
            data.put("eventCategory", "funnel");
            data.put("eventProperties", payload);
            record.put("Data", data);
            // PartitionKey comes from a second clock read, so it can differ slightly from
            // eventTime.
            record.put("PartitionKey", System.currentTimeMillis());
            return record;
        } catch (RuntimeException e) {
            H6.a_2.f(1, 1, "Error building the perf metrics object from builder", e);
            return null;
        } catch (JSONException e) {
            // JSONObject.put declares the checked JSONException, which passes out unchecked
            // through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    public TaggedHolder(ContentInfo contentInfo) {
        this.kind = 18;
        // The getClass call throws a NullPointerException at once for a null argument, before
        // anything is stored.
        contentInfo.getClass();
        this.value = contentInfo;
    }

    /**
     * Kind 12 holder that keeps only the source.
     */
    public TaggedHolder(Context context, z5.b_2 source) {
        this.kind = 12;
        this.value = source;
    }

    @Override
    public int a() {
        return ((F_2) this.value).l();
    }

    @Override
    public int j() {
        return ((F_2) this.value).e;
    }

    /**
     * Little-endian: the first byte is the low one. Example: bytes 0x34 then 0x12 give 0x1234.
     * Both reads go through readUnsignedByte, so the CRC and the counter advance by two.
     */
    public int readShort() {
        return readUnsignedByte() | (readUnsignedByte() << 8);
    }

    /**
     * Stores any value under any kind, so the caller must pick a kind that matches the methods it
     * will later call.
     */
    public TaggedHolder(Object obj, int kind) {
        this.kind = kind;
        this.value = obj;
    }

    /**
     * Builds one array of v_2 arcs per interval between consecutive times and stores the arrays as
     * value under kind 1. Each row of values is read in pairs, and a row's arcs join its pairs to
     * the same pairs of the next row.
     */
    public TaggedHolder(int[] modes, float[] times, float[][] values) {
        this.kind = 1;
        // n times define n - 1 segments, so modes and values need entries for at least that many
        // segments, and values needs one more row.
        int length = times.length - 1;
        v_2[][] arcs = new v_2[length][];
        // lastDirection carries across segments, so mode 3 can flip relative to the most recent
        // explicit or flipped direction.
        int lastDirection = 1;
        int arcMode = 1;
        for (int segment = 0; segment < length; segment++) {
            // Mode 3 alternates between the two directions of the previous segment.
            int mode = modes[segment];
            // Modes 0, 4 and 5 set the arc mode without touching lastDirection. Any mode outside 0
            // to 5 reuses the previous segment's arc mode.
            if (mode == 0) {
                arcMode = 3;
            } else if (mode == 1) {
                lastDirection = 1;
                arcMode = lastDirection;
            } else if (mode == 2) {
                lastDirection = 2;
                arcMode = lastDirection;
            } else if (mode == 3) {
                // Example: modes 1, 3, 3 give directions 1, 2, 1.
                lastDirection = lastDirection != 1 ? 1 : 2;
                arcMode = lastDirection;
            } else if (mode == 4) {
                arcMode = 4;
            } else if (mode == 5) {
                arcMode = 5;
            }
            float[] segmentValues = values[segment];
            // The count rounds up: a row of 4 values gives 2 arcs and a row of 5 gives 3.
            int count = (segmentValues.length / 2) + (segmentValues.length % 2);
            v_2[] segmentArcs = new v_2[count];
            for (int arc = 0; arc < count; arc++) {
                int offset = arc * 2;
                int next = segment + 1;
                // Each arc spans from times[segment] to times[segment + 1], joining pair offset of
                // this row to pair offset of the next row.
                segmentArcs[arc] = new v_2(arcMode, times[segment], times[next], values[segment][offset], values[segment][offset + 1], values[next][offset], values[next][offset + 1]);
            }
            arcs[segment] = segmentArcs;
        }
        this.value = arcs;
    }

    /**
     * Takes the next byte from the buffer when one is left, otherwise from b.k(). Either way the
     * byte is added to the CRC and the counter rises by one.
     */
    public int readUnsignedByte() {
        k0_2 reader = (k0_2) this.value;
        int end = reader.h;
        int position = reader.g;
        int result;
        if (end - position > 0) {
            // Masking with 255 turns a signed byte such as -1 into 255.
            result = reader.f[position] & 255;
            reader.g = position + 1;
        } else {
            result = reader.b.k();
        }
        reader.c.update(result);
        reader.o++;
        return result;
    }

    /**
     * Kind 29 holder around a new V0.b_2 built with the given capacity.
     */
    public TaggedHolder(int capacity) {
        this.kind = 29;
        this.value = new V0.b_2(capacity);
    }

    /**
     * The marker byte only selects this overload. Kind 6 starts an empty status map, kind 15 a
     * fresh metrics object with b cleared, kind 26 a shared constant, and any other kind an empty
     * HashSet.
     */
    public TaggedHolder(byte marker, int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.value = new EnumMap(w0_2.class);
                return;
            case 15:
                l metrics = new l();
                metrics.b = null;
                this.value = metrics;
                return;
            case 26:
                this.value = j2_2.c;
                return;
            default:
                this.value = new HashSet();
                return;
        }
    }

    /**
     * Pairs the billing result with the product list in a w_2 and completes the stored deferred
     * with it, resuming any awaiting coroutine. A deferred completes only once, so a later call
     * has no effect.
     */
    public void completeDeferred(m result, ArrayList productDetails) {
        CompletableDeferred deferred = (CompletableDeferred) this.value;
        n_2.f(deferred, "$deferred");
        n_2.c(result);
        w_2 response = new w_2(result, productDetails);
        ((CompletableDeferred) deferred).complete(response);
    }

    /**
     * Returns the item's offset. A laid-out item with a matching index gives its stored m.
     * Otherwise the offset is estimated as the distance from j() times (m() plus field c of the o
     * state), minus the g() fraction times n(). Example: index 5, j() 2, m() 100, c 10, fraction
     * 0.5 and n() 110 give 330 - 55 = 275.
     */
    @Override
    public float m(int index) {
        F_2 state = (F_2) this.value;
        List items = state.k().a;
        int size = items.size();
        int position = 0;
        Object found;
        // Linear search in which the first item whose a equals index wins; found stays null when
        // none match.
        while (true) {
            if (position >= size) {
                found = null;
                break;
            }
            found = items.get(position);
            if (((K.k_2) found).a == index) {
                break;
            }
            position++;
        }
        K.k_2 item = (K.k_2) found;
        if (item == null) {
            float distance = index - state.j();
            int pageSize = state.m();
            return distance * (((y_2) state.o.getValue()).c + pageSize) - ((ParcelableSnapshotMutableFloatState) state.c.d).g() * state.n();
        }
        return item.m;
    }

    /**
     * Moves to index, storing offset as a fraction of n() (offset 55 with n() 110 gives 0.5). It
     * then clears e and calls k() on the w state value if one is set.
     */
    @Override
    public void h(int index, int offset) {
        F_2 state = (F_2) this.value;
        float fraction = (float) offset / state.n();
        A_2 position = state.c;
        ((ParcelableSnapshotMutableIntState) position.c).i(index);
        ((D_2) position.f).a(index);
        ((ParcelableSnapshotMutableFloatState) position.d).i(fraction);
        position.e = null;
        I0.F_2 remeasurement = (I0.F_2) state.w.getValue();
        if (remeasurement != null) {
            remeasurement.k();
        }
    }

    @Override
    public int f() {
        return ((K.k_2) Zb.n_2.F0(((F_2) this.value).k().a)).a;
    }

    /**
     * Wraps a platform accessibility range of type 1 as a kind 19 holder; current is the first
     * argument here but the last one passed to obtain.
     */
    public static TaggedHolder obtainRangeInfo(float current, float min, float max) {
        return new TaggedHolder(AccessibilityNodeInfo.RangeInfo.obtain(1, min, max, current), 19);
    }

    @Override
    public ContentInfo k() {
        return (ContentInfo) this.value;
    }

    /**
     * Passes origin "clx", event name "_ae" and the bundle to a() of the stored value.
     */
    @Override
    public void r(Bundle params) {
        ((z9.c_2) (z9.b_2) this.value).a("clx", "_ae", params);
    }

    /**
     * Only v9.k_2 failures trigger a reschedule; other exceptions are ignored.
     */
    @Override
    public void onFailure(Exception exception) {
        if (exception instanceof v9.k_2) {
            Logger logger = F9.e_2.f;
            logger.v("Failure to refresh token; scheduling refresh after failure");
            F9.e_2 refresher = (F9.e_2) ((D2.d_2) this.value).d;
            // Doubles the delay until it reaches 960 seconds; any other value restarts at 30 seconds.
            int delaySeconds = (int) refresher.b;
            // Example: 480 becomes 960, 960 stays 960, and 45, which is not on the ladder,
            // restarts at 30.
            refresher.b = (delaySeconds == 30 || delaySeconds == 60 || delaySeconds == 120 || delaySeconds == 240 || delaySeconds == 480) ? refresher.b * 2 : delaySeconds != 960 ? 30L : 960L;
            // The refresh time in epoch milliseconds and the delay posted through d use the same
            // b, so the two stay in step.
            refresher.a = DefaultClock.getInstance().currentTimeMillis() + (refresher.b * 1000);
            logger.v(com.google.android.gms.internal.ads.c_2.i("Scheduling refresh for ", refresher.a));
            refresher.d.postDelayed(refresher.e, refresher.b * 1000);
        }
    }

    /**
     * Copies the entries into a new map, so later changes to the argument do not reach this
     * holder.
     */
    public TaggedHolder(EnumMap statuses) {
        this.kind = 6;
        EnumMap copy = new EnumMap(w0_2.class);
        this.value = copy;
        copy.putAll(statuses);
    }

    /**
     * A null key is ignored and leaves any earlier key in place.
     */
    public void setKey(String key) {
        if (key != null) {
            ((l) this.value).c = key;
        }
    }

    /**
     * True only when settings field B holds a positive timestamp, such as the one recordDeepLink
     * writes.
     */
    public boolean hasStoredTimestamp() {
        S_2 settings = ((j0_2) this.value).j;
        j0_2.c(settings);
        return settings.B.a() > 0;
    }

    /**
     * Without a stored timestamp the result is false. Otherwise it compares elapsed milliseconds
     * with the threshold for E8.u_2.T. Example: stored at 1000, now 5000 and threshold 3000 give
     * 4000 > 3000, so it is expired; an elapsed time of exactly 3000 is not.
     */
    public boolean isTimestampExpired() {
        if (!hasStoredTimestamp()) {
            return false;
        }
        j0_2 measurement = (j0_2) this.value;
        long currentTimeMillis = measurement.p.currentTimeMillis();
        S_2 settings = measurement.j;
        j0_2.c(settings);
        long elapsed = currentTimeMillis - settings.B.a();
        z_2 threshold = E8.u_2.T;
        return elapsed > measurement.i.j1(null, threshold);
    }

    /**
     * Drops name and headers and passes true, the status, the error and the body to the stored
     * callback.
     */
    @Override
    public void v(String name, int status, Throwable error, byte[] body, Map headers) {
        ((B1_2) this.value).w(true, status, error, body);
    }

    /**
     * The status is only null-checked; the flow ends in Loading whatever status is given.
     */
    public void updateStatus(PurchaseStatus status) {
        n_2.f(status, "status");
        ee.a_2.a.z("StorekitManager");
        Pb.j_2.j();
        MutableStateFlow purchaseFlow = ((StorekitManager) this.value).purchaseFlow;
        Object current;
        // Compare-and-set loop that retries until the swap to Loading succeeds against the value
        // last read.
        do {
            current = purchaseFlow.getValue();
            StorekitPhase state = (StorekitPhase) current;
        } while (!purchaseFlow.compareAndSet(current, Loading.INSTANCE));
    }

    @Override
    public int i() {
        return ((ContentInfo) this.value).getSource();
    }

    /**
     * Reads back what toString writes for kind 6: a leading '1' followed by one status character
     * per type, in declaration order. A string that is too short or lacks the '1' gives an empty
     * map.
     */
    public static TaggedHolder parse(String encoded) {
        EnumMap statuses = new EnumMap(w0_2.class);
        // Format: '1' followed by one status character per type.
        if (encoded.length() >= w0_2.values().length && encoded.charAt(0) == '1') {
            int position = 1;
            for (w0_2 type : w0_2.values()) {
                int next = position + 1;
                char charAt = encoded.charAt(position);
                h_2 source = h_2.UNSET;
                // Matches on each status's b character; the first match wins, and an unmatched
                // character leaves UNSET.
                for (h_2 candidate : h_2.values()) {
                    if (candidate.b == charAt) {
                        source = candidate;
                        break;
                    }
                }
                statuses.put(type, source);
                position = next;
            }
            return new TaggedHolder(statuses);
        }
        return new TaggedHolder((byte) 0, 6);
    }

    /**
     * Builds a relative URI with origin as its path, or "auto" when origin is null or empty, and
     * one query parameter per bundle key. It stores that URI together with the current time.
     * Nothing is stored when e() is true or the bundle is empty. Example: origin null and bundle
     * {a="1"} give "auto?a=1".
     */
    public void recordDeepLink(String origin, Bundle bundle) {
        j0_2 measurement = (j0_2) this.value;
        g0_2 scheduler = measurement.l;
        j0_2.d(scheduler);
        scheduler.d1();
        if (measurement.e()) {
            return;
        }
        String url;
        if (bundle.isEmpty()) {
            url = null;
        } else {
            String path = (origin == null || origin.isEmpty()) ? "auto" : origin;
            Uri.Builder builder = new Uri.Builder();
            builder.path(path);
            for (String key : bundle.keySet()) {
                builder.appendQueryParameter(key, bundle.getString(key));
            }
            url = builder.build().toString();
        }
        // TextUtils.isEmpty treats null as empty, so an empty bundle stops here.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        S_2 settings = measurement.j;
        j0_2.c(settings);
        // The URL and its timestamp are written together, so hasStoredTimestamp and
        // isTimestampExpired refer to this URL.
        settings.A.m(url);
        j0_2.c(settings);
        long currentTimeMillis = measurement.p.currentTimeMillis();
        settings.B.b(currentTimeMillis);
    }

    /**
     * Accepts only an empty origin and logs an _err event under "auto" at the current time; a
     * non-empty origin throws IllegalStateException.
     */
    @Override
    public void b(String origin, String name, Bundle bundle) {
        boolean empty = TextUtils.isEmpty(origin);
        G0_2 logger = (G0_2) this.value;
        if (!empty) {
            ((j0_2) logger.c).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        logger.w1("auto", "_err", bundle, true, true, ((j0_2) logger.c).p.currentTimeMillis());
    }

    /**
     * Logs a purchase_fail analytics event built from the manager's current purchase data plus the
     * default params. It then moves the flow to Loading with the same retry loop as updateStatus.
     */
    public void clearPurchases() {
        ee.a_2.a.z("StorekitManager");
        Pb.j_2.j();
        StorekitManager storekitManager = (StorekitManager) this.value;
        storekitManager.getClass();
        LinkedHashMap defaultParams = AnalyticsHelper.defaultParams;
        PurchaseDto purchaseDto = storekitManager.purchaseDto;
        n_2.f(purchaseDto, "dto");
        AnalyticsManager analyticsManager = AnalyticsManager.INSTANCE;
        AnalyticsManager.logEvent(new AnalyticsEvent("purchase_fail", AnalyticsHelper.withDefaultParams(PurchaseParams.fromDto(purchaseDto))));
        MutableStateFlow purchaseFlow = storekitManager.purchaseFlow;
        Object current;
        do {
            current = purchaseFlow.getValue();
            StorekitPhase state = (StorekitPhase) current;
        } while (!purchaseFlow.compareAndSet(current, Loading.INSTANCE));
    }

    /**
     * Kind 3 passes the error code, message and loader to the request's listener, or does nothing
     * when no listener is set. Any other kind treats value as an ad view, attaches the error as a
     * local extra and still loads the ad.
     */
    @Override
    public void onFailure(AdError adError) {
        switch (this.kind) {
            case 3:
                g_2 request = (g_2) this.value;
                C6.b_2 listener = request.a;
                if (listener != null) {
                    String slotId = request.c;
                    E6.a_2 format = request.b;
                    listener.onFailure(new A6.e_2(adError.getCode(), adError.getMessage(), adError.getAdLoader()));
                    return;
                }
                return;
            default:
                n_2.f(adError, "p0");
                ((MaxAdView) this.value).setLocalExtraParameter("amazon_ad_error", adError);
                ((MaxAdView) this.value).loadAd();
                return;
        }
    }

    /**
     * Kind 6 writes '1' and then one status character per type, with UNSET for missing entries,
     * which is the form parse reads. Example: a map holding only UNSET gives "1" followed by
     * UNSET's character once per type.
     */
    @Override
    public String toString() {
        int kind = this.kind;
        Object obj = this.value;
        switch (kind) {
            case 6:
                StringBuilder builder = new StringBuilder("1");
                for (w0_2 type : w0_2.values()) {
                    h_2 source = (h_2) ((EnumMap) obj).get(type);
                    if (source == null) {
                        source = h_2.UNSET;
                    }
                    builder.append(source.b);
                }
                return builder.toString();
            case 18:
                return "ContentInfoCompat{" + ((ContentInfo) obj) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public int d() {
        return ((ContentInfo) this.value).getFlags();
    }

    /**
     * Ignores the finished task and returns what the stored callable produces; an exception it
     * throws fails the continuation's task.
     */
    @Override
    public Object then(Task task) throws Exception {
        return ((Callable) this.value).call();
    }

    /**
     * Bytes left in the buffer plus field d of the source that readUnsignedByte falls back to.
     */
    public int available() {
        k0_2 reader = (k0_2) this.value;
        return (reader.h - reader.g) + reader.b.d;
    }

    /**
     * Kind 3 wraps the response in an ad whose two sizes default to -1 and are filled from the
     * format when one is set, then hands it to the listener. Other kinds attach the response to
     * the ad view and load it.
     */
    @Override
    public void onSuccess(DTBAdResponse response) {
        switch (this.kind) {
            case 3:
                g_2 request = (g_2) this.value;
                if (request.a != null) {
                    E6.a_2 format = request.b;
                    A6.b_2 ad = new A6.b_2(response);
                    ad.d = -1;
                    ad.e = -1;
                    if (format != null) {
                        ad.c = format;
                        ad.d = j_2.y(format);
                        ad.e = j_2.B(format);
                    }
                    // Any failure here, including an empty ad list, is logged, and delivery to the
                    // listener still goes ahead.
                    try {
                        ((DTBAdSize) response.getDTBAds().get(0)).getSlotUUID();
                    } catch (Exception e) {
                        H6.a_2.f(1, 1, "Error in setting up slot id in ApsAd", e);
                    }
                    request.a.onSuccess(ad);
                    return;
                }
                return;
            default:
                n_2.f(response, "p0");
                ((MaxAdView) this.value).setLocalExtraParameter("amazon_ad_response", response);
                ((MaxAdView) this.value).loadAd();
                return;
        }
    }

    /**
     * Maps -30 to TCF, -20 and 0 to API, -10 to MANIFEST, 30 to INITIALIZATION and any other code
     * to UNSET, then stores the result for the type.
     */
    public void setStatusFromCode(w0_2 type, int code) {
        h_2 source;
        h_2 unset = h_2.UNSET;
        if (code != -30) {
            if (code != -20) {
                if (code != -10) {
                    if (code != 0) {
                        if (code == 30) {
                            source = h_2.INITIALIZATION;
                        } else {
                            source = unset;
                        }
                    } else {
                        source = h_2.API;
                    }
                } else {
                    source = h_2.MANIFEST;
                }
            } else {
                source = h_2.API;
            }
        } else {
            source = h_2.TCF;
        }
        setStatus(type, source);
    }

    /**
     * Sets only the kind and leaves value null until something assigns it.
     */
    public TaggedHolder(char marker, int kind) {
        this.kind = kind;
    }

    @Override
    public ClipData c() {
        return ((ContentInfo) this.value).getClip();
    }

    /**
     * Picks a log channel by level ordinal. Ordinals 1 and 4 are split further by whether the call
     * came from the service, the client or neither, and ordinals other than 0, 1, 3 and 4 go to o.
     */
    @Override
    public void zza(zzs level, String message, List args, boolean fromService, boolean fromClient) {
        int ordinal = level.ordinal();
        Dc.b_2 component = (a0_2) this.value;
        H_2 log;
        if (ordinal == 0) {
            log = component.zzj().p;
        } else if (ordinal == 1) {
            if (fromService) {
                log = component.zzj().j;
            } else if (fromClient) {
                log = component.zzj().i;
            } else {
                log = component.zzj().k;
            }
        } else if (ordinal == 3) {
            log = component.zzj().q;
        } else if (ordinal != 4) {
            log = component.zzj().o;
        } else if (fromService) {
            log = component.zzj().m;
        } else if (fromClient) {
            log = component.zzj().l;
        } else {
            log = component.zzj().n;
        }
        // One, two or three arguments go to the matching overload; any other count, including zero
        // or four, logs the message alone without its arguments.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    log.g(message);
                    return;
                } else {
                    log.f(args.get(0), message, args.get(1), args.get(2));
                    return;
                }
            }
            log.e(args.get(0), message, args.get(1));
            return;
        }
        log.h(message, args.get(0));
    }

    /**
     * Overwrites any earlier status for the type; value must be the EnumMap of a kind 6 holder.
     */
    public void setStatus(w0_2 type, h_2 source) {
        ((EnumMap) this.value).put(type, source);
    }

    /**
     * Rejects an empty list and mixed product types, leaving play_pass_subs out of the type check.
     * Example: two "subs" entries plus a play_pass_subs one pass, while "subs" together with
     * "inapp" throws. On success value is replaced, whatever this holder's kind.
     */
    public void setProducts(ArrayList products) {
        if (products.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet productTypes = new HashSet();
        for (B_2 product : (ArrayList<B_2>) products) {
            if (!"play_pass_subs".equals(product.b)) {
                productTypes.add(product.b);
            }
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        this.value = zzai.zzj(products);
    }

    /**
     * Sends the response code parsed from the returned intent, with the intent's extras, to the
     * receiver when one is set. A result code other than -1 or a response code other than 0 is
     * logged, and the activity finishes in every case.
     */
    @Override
    public void e(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.value;
        activity.getClass();
        Intent intent = activityResult.c;
        int responseCode = zzb.zze(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = activity.f;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = activityResult.b;
        if (resultCode != -1 || responseCode != 0) {
            zzb.zzk("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
        }
        activity.finish();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked exception passes through as it is;
        // the return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
