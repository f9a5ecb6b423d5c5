/*
 * Groups unrelated static helpers with a few abstract instance hooks that subclasses implement.
 * The helpers cover sRGB luminance and alpha compositing, type lookups selected by flag bits,
 * Graph staging requests, composable UI functions, mapping a WidgetDTO to a WidgetStyle, turning
 * error strings into Status objects, building Bundles, queuing background work and parsing or
 * verifying RSA keys and signatures. Most helpers take everything they need as arguments and
 * return a result, so they can be called in any order. The exceptions are startTracking and
 * stopTracking, which share the e_2.f registry keyed by activity hash, and isLightColor, which
 * writes into a per-thread array held in c_2.a.
 */
package app.util3;

import B.D_2;
import B.u0_2;
import B.v0_2;
import B.x0_2;

import Cc.M_2;

import D.X_2;
import D.a0_2;
import D.w0_2;

import D1.c_2;

import Dd.r_2;

import F.l;

import F9.f_2;

import I0.h_2;
import I0.i_2;
import I0.j_2;

import J0.r0_2;

import Q6.B_2;
import Q6.F_2;
import Q6.o_2;

import R0.TextRange;

import S.o1_2;

import Wc.G_2;
import Wc.Q_2;
import Wc.Z_2;
import Wc.f0_2;
import Wc.y_2;
import Wc.z_2;

import X.d0_2;
import X.h0_2;
import X.m;
import X.q_2;

import Zb.v_2;
import Zb.w_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Size;
import android.util.SizeF;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.coin.CallbackInvoker;
import app.image.decode.SvgDecoderFactory;
import app.remoteconfig.RemoteConfigReader;
import app.serializers.InstalledApp;
import app.startup.ResourceLookup;
import ui.theme.AppColors;
import ui.theme.AppShapes;
import app.ui.compose.ItemIdLambdas;
import app.ui.compose2.ConsentLambda;
import app.ui.screens.RowListBuilder;
import app.ui.screens.SectionContent2;
import app.widget2.AlignStartWidgetStyle;
import app.widget2.AnalogClockColorfulWidgetStyle;
import app.widget2.AnalogClockWidgetStyle;
import app.widget2.BottomTextWidgetStyle;
import app.widget2.CenterTextStyle;
import app.widget2.ComposableDispatchLambda;
import app.widget2.CornersWidgetStyle;
import app.widget2.LayersWidgetStyle;
import app.widget2.VerticalTextWidgetStyle;
import app.widgetstyle.WidgetStyle;

import co.garrebex.base.widget.style.WidgetDTO;
import co.garrebex.base.widget.style.WidgetStyleName;
import co.garrebex.base.widget.style.models.BatteryResource;
import co.garrebex.base.widget.style.models.HourHandResource;
import co.garrebex.base.widget.style.models.MinuteHandResource;
import co.garrebex.base.widget.style.models.StyleExtension;
import co.garrebex.base.widget.style.models.WatchResource;
import co.garrebex.base.widget.worker.TimerWorker;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.google.android.gms.common.api.Status;

import d7.e_2;

import e1.k_2;

import f7.J_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import mc.Intrinsics;

import od.u_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import q0.O_2;
import q0.t_2;

import tc.E_2;

import v9.b_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.time.DurationUnit;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Only updateMemberCollection among the instance methods has a body; every other instance method
 * is abstract and supplied by subclasses, while the static helpers need no instance.
 */
public abstract class AppUtils {
    /**
     * Returns true only when the color's relative luminance is above 50 on a 0–100 scale, and
     * alpha plays no part. Color 0 returns false without any math. Example: white 0xFFFFFF
     * linearizes each channel to 1.0, so luminance is 100 and the result is true; gray 0x808080
     * gives 128/255 ≈ 0.502, which linearizes to about 0.216, so luminance is about 21.6 and the
     * result is false.
     */
    public static boolean isLightColor(int color) {
        if (color != 0) {
            // Takes a per-thread double[3] from c_2.a and creates and stores it only on the first
            // call on each thread, so later calls on that thread reuse the same array and
            // overwrite it.
            ThreadLocal tempArray = c_2.a;
            double[] xyz = (double[]) tempArray.get();
            if (xyz == null) {
                xyz = new double[3];
                tempArray.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            // Each channel is scaled to 0–1 and linearized with the sRGB transfer curve. Values
            // below 0.04045 use the linear segment (divide by 12.92) and the rest use ((c + 0.055)
            // / 1.055)^2.4, and the same rule is repeated for green and blue.
            double redSrgb = red / 255.0d;
            double redLinear;
            if (redSrgb < 0.04045d) {
                redLinear = redSrgb / 12.92d;
            } else {
                redLinear = Math.pow((redSrgb + 0.055d) / 1.055d, 2.4d);
            }
            double greenSrgb = green / 255.0d;
            double greenLinear;
            if (greenSrgb < 0.04045d) {
                greenLinear = greenSrgb / 12.92d;
            } else {
                greenLinear = Math.pow((greenSrgb + 0.055d) / 1.055d, 2.4d);
            }
            double blueSrgb = blue / 255.0d;
            double blueLinear;
            if (blueSrgb < 0.04045d) {
                blueLinear = blueSrgb / 12.92d;
            } else {
                blueLinear = Math.pow((blueSrgb + 0.055d) / 1.055d, 2.4d);
            }
            // These are the sRGB-to-XYZ matrix rows scaled by 100. Only the Y row (luminance)
            // decides the result; X and Z are written into the shared array as well.
            xyz[0] = ((redLinear * 0.4124d) + (greenLinear * 0.3576d) + (blueLinear * 0.1805d)) * 100.0d;
            double luminance = ((redLinear * 0.2126d) + (greenLinear * 0.7152d) + (blueLinear * 0.0722d)) * 100.0d;
            xyz[1] = luminance;
            xyz[2] = ((redLinear * 0.0193d) + (greenLinear * 0.1192d) + (blueLinear * 0.9505d)) * 100.0d;
            // The comparison is strict, so a color whose Y comes out at exactly 50 counts as dark.
            if (luminance / 100.0d > 0.5d) {
                return true;
            }
        }
        return false;
    }

    public static final boolean hasNoOwner(M_2 descriptor) {
        Intrinsics.f(descriptor, "<this>");
        return descriptor.d() == null;
    }

    /**
     * Multiplies the color's own alpha by alphaFraction and rounds it, then passes the re-alphaed
     * color with backgroundColor to c_2.b. Example: alpha 255 at fraction 0.5 gives
     * Math.round(127.5f) = 128.
     */
    public static int compositeWithAlpha(float alphaFraction, int backgroundColor, int color) {
        return c_2.b(c_2.d(color, Math.round(Color.alpha(color) * alphaFraction)), backgroundColor);
    }

    /**
     * Looks the enum up through the u_2 switch map, with null becoming index -1. Indexes 2, 3 and
     * 4 pass through unchanged; every other index, including -1 for null, yields 1.
     */
    public static final int mapKindToCode(z_2 kind) {
        int index = kind == null ? -1 : u_2.$SwitchMap$Wc$z_2[kind.ordinal()];
        return index == 2 ? 2 : index == 3 ? 3 : index == 4 ? 4 : 1;
    }

    /**
     * Builds a POST request to me/staging_resources with the image stored under the "file" key. A
     * file URI that has a path is sent as an opened ParcelFileDescriptor, and a content URI is
     * sent as the Uri itself. Any other scheme throws o_2. So does a file URI whose path is null,
     * because it falls through to the content check and fails it.
     */
    public static final B_2 newStagingResourceRequest(AccessToken accessToken, Uri uri, J_2 callback) throws FileNotFoundException {
        String path = uri.getPath();
        boolean isFile = r_2.q0("file", uri.getScheme(), true);
        F_2 method = F_2.POST;
        if (isFile && path != null) {
            // The file is opened read-only here. A missing file throws FileNotFoundException to
            // the caller, and on success the descriptor is handed to the request rather than
            // closed in this method.
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
            GraphRequest.ParcelableResourceWithMimeType<ParcelFileDescriptor> resource = new GraphRequest.ParcelableResourceWithMimeType<>(descriptor);
            Bundle bundle = new Bundle(1);
            bundle.putParcelable("file", resource);
            return new B_2(accessToken, "me/staging_resources", bundle, method, callback);
        }
        if (!r_2.q0("content", uri.getScheme(), true)) {
            throw new o_2("The image Uri must be either a file:// or content:// Uri");
        }
        GraphRequest.ParcelableResourceWithMimeType<Uri> resource = new GraphRequest.ParcelableResourceWithMimeType<>(uri);
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("file", resource);
        return new B_2(accessToken, "me/staging_resources", bundle, method, callback);
    }

    /**
     * Bit 256 in type.d selects the inline type o. If only bit 512 is set, the index p is resolved
     * through typeTable; with neither bit set the result is null. Bit 256 is tested first, so it
     * wins when both are set.
     */
    public static final Q_2 optionalType(Q_2 type, f_2 typeTable) {
        Intrinsics.f(type, "<this>");
        Intrinsics.f(typeTable, "typeTable");
        int flags = type.d;
        return (flags & 256) == 256 ? type.o : (flags & 512) == 512 ? typeTable.b(type.p) : null;
    }

    /**
     * Returns null for an empty string without parsing. It also returns null for anything
     * Color.parseColor rejects, because every exception is caught. A parsed ARGB int is converted
     * by q0.J_2.c into the long that t_2 wraps.
     */
    public static final t_2 parseColorOrNull(String str) {
        Intrinsics.f(str, "<this>");
        if (str.length() == 0) {
            return null;
        }
        try {
            long value = q0.J_2.c(Color.parseColor(str));
            return new t_2(value);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * The file name is name plus the ".preferences_pb" suffix, resolved against the context by
     * E_2.J; for example "settings" becomes "settings.preferences_pb".
     */
    public static final File preferencesFile(Context context, String name) {
        Intrinsics.f(context, "<this>");
        Intrinsics.f(name, "name");
        return E_2.J(context, name.concat(".preferences_pb"));
    }

    /**
     * Reads in 8192-char chunks until read returns a negative count; a zero-length read keeps the
     * loop going. The reader is not closed, and any IOException propagates.
     */
    public static final String readFully(Reader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] buffer = new char[8192];
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            writer.write(buffer, 0, read);
        }
        String string = writer.toString();
        Intrinsics.e(string, "toString(...)");
        return string;
    }

    /**
     * Prefers the inline type l when function.p() is true. Otherwise, when bit 64 of function.d is
     * set, it resolves index m through typeTable; in any other case it returns null.
     */
    public static final Q_2 optionalFunctionType(y_2 function, f_2 typeTable) {
        Intrinsics.f(function, "<this>");
        Intrinsics.f(typeTable, "typeTable");
        return function.p() ? function.l : (function.d & 64) == 64 ? typeTable.b(function.m) : null;
    }

    /**
     * The return type is required. Bit 8 selects the inline type i and bit 16 resolves index j
     * through typeTable; bit 8 is tested first. With neither bit set, an IllegalStateException is
     * thrown rather than null being returned.
     */
    public static final Q_2 functionReturnType(y_2 function, f_2 typeTable) {
        Intrinsics.f(function, "<this>");
        Intrinsics.f(typeTable, "typeTable");
        int flags = function.d;
        if ((flags & 8) == 8) {
            Q_2 returnType = function.i;
            Intrinsics.e(returnType, "returnType");
            return returnType;
        }
        if ((flags & 16) == 16) {
            return typeTable.b(function.j);
        }
        throw new IllegalStateException("No returnType in ProtoBuf.Function".toString());
    }

    /**
     * Uses the same bit rule as functionReturnType, with 8 meaning inline type i and 16 meaning
     * table index j, but reads it from a property; it also throws when neither bit is set.
     */
    public static final Q_2 propertyReturnType(G_2 property, f_2 typeTable) {
        Intrinsics.f(property, "<this>");
        Intrinsics.f(typeTable, "typeTable");
        int flags = property.d;
        if ((flags & 8) == 8) {
            Q_2 returnType = property.i;
            Intrinsics.e(returnType, "returnType");
            return returnType;
        }
        if ((flags & 16) == 16) {
            return typeTable.b(property.j);
        }
        throw new IllegalStateException("No returnType in ProtoBuf.Property".toString());
    }

    /**
     * Chooses an overscroll object and then delegates to a_2.b. When composer.l(B.w0_2.a) yields a
     * config, a B.n_2 built from the context and that config is kept in the composer slot. It is
     * rebuilt when composer.g returns true for either input or when the slot still holds m.a;
     * without a config, u0_2.d is used. Bit 64 of defaults replaces spec with null.
     */
    public static final j0.o_2 scrollableWithOverscroll(j0.o_2 modifier, w0_2 state, a0_2 orientation, boolean enabled, boolean reverse, X_2 fling, l interactions, K.n_2 spec, q_2 composer, int defaults) {
        K.n_2 actualSpec = (defaults & 64) != 0 ? null : spec;
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        v0_2 overscrollConfig = (v0_2) composer.l(B.w0_2.a);
        x0_2 overscroll;
        if (overscrollConfig != null) {
            composer.W(1586021609);
            boolean changed = composer.g(context) | composer.g(overscrollConfig);
            Object cached = composer.K();
            if (changed || cached == m.a) {
                cached = new B.n_2(context, overscrollConfig);
                composer.g0(cached);
            }
            overscroll = (B.n_2) cached;
            composer.r(false);
        } else {
            composer.W(1586120933);
            composer.r(false);
            overscroll = u0_2.d;
        }
        a0_2 vertical = a0_2.Vertical;
        // The modifier gets D_2.c for vertical orientation or D_2.b otherwise, then the
        // overscroll's own modifier. The reverse flag is inverted except in right-to-left layout
        // with a non-vertical orientation. Example: left-to-right, horizontal, reverse=false
        // passes true.
        return androidx.compose.foundation.gestures.a_2.b(modifier.i(orientation == vertical ? D_2.c : D_2.b).i(overscroll.b()), state, orientation, overscroll, enabled, (((androidx.compose.ui.unit.LayoutDirection) composer.l(r0_2.l)) == k_2.Rtl && orientation != vertical) ? reverse : !reverse, fling, interactions, actualSpec);
    }

    /**
     * Clip comes only from the defaults mask: with bit 4 set it is true exactly when elevation is
     * above 0, and otherwise it is false. Bits 8 and 16 replace the ambient and spot colors with
     * q0.z_2.a. Example: elevation 0 with defaults 4 gives clip=false, so the modifier comes back
     * unchanged.
     */
    public static j0.o_2 shadow(j0.o_2 modifier, float elevation, O_2 shape, long ambientColor, long spotColor, int defaults) {
        boolean clip = (defaults & 4) != 0 ? Float.compare(elevation, 0) > 0 : false;
        long ambient = (defaults & 8) != 0 ? q0.z_2.a : ambientColor;
        long spot = (defaults & 16) != 0 ? q0.z_2.a : spotColor;
        if (Float.compare(elevation, 0) > 0 || clip) {
            return modifier.i(new ShadowGraphicsLayerElement(elevation, shape, clip, ambient, spot));
        }
        return modifier;
    }

    /**
     * Keeps one e_2 per activity in the shared e_2.f map, keyed by activity.hashCode(), and
     * creates it on the first call. stopTracking removes entries by the same key, so both must be
     * called with the same Activity instance. Every stage is wrapped so that throwables go to
     * k7.a_2.a instead of the caller, and the k7.a_2.b checks can end the call early.
     */
    public static void startTracking(Activity activity) {
        Intrinsics.f(activity, "activity");
        int hashCode = activity.hashCode();
        HashMap registry = e_2.f;
        HashMap map = null;
        if (!k7.a_2.b(e_2.class)) {
            try {
                map = e_2.f;
            } catch (Throwable th) {
                k7.a_2.a(e_2.class, th);
            }
        }
        Integer key = hashCode;
        Object existing = map.get(key);
        if (existing == null) {
            existing = new e_2(activity);
            map.put(key, existing);
        }
        e_2 tracker = (e_2) existing;
        if (k7.a_2.b(e_2.class)) {
            return;
        }
        try {
            if (k7.a_2.b(tracker)) {
                return;
            }
            try {
                // getAndSet(true) makes registration happen at most once per tracker. A second
                // call sees true and returns before a second listener can be added.
                if (tracker.d.getAndSet(true)) {
                    return;
                }
                View rootView = Z6.e_2.b((Activity) tracker.b.get());
                if (rootView == null) {
                    return;
                }
                ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
                // The alive check is needed because adding a listener to a ViewTreeObserver that
                // is no longer alive throws IllegalStateException. tracker.a() runs once, right
                // after the listener is attached.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.addOnGlobalLayoutListener(tracker);
                    tracker.a();
                }
            } catch (Throwable th2) {
                k7.a_2.a(tracker, th2);
            }
        } catch (Throwable th3) {
            k7.a_2.a(e_2.class, th3);
        }
    }

    /**
     * Removes the tracker from e_2.f before detaching it, so a repeated call finds nothing and
     * returns at once. The listener is removed only if getAndSet(false) shows that startTracking
     * had set the flag.
     */
    public static void stopTracking(Activity activity) {
        Intrinsics.f(activity, "activity");
        int hashCode = activity.hashCode();
        HashMap registry = e_2.f;
        HashMap map = null;
        if (!k7.a_2.b(e_2.class)) {
            try {
                map = e_2.f;
            } catch (Throwable th) {
                k7.a_2.a(e_2.class, th);
            }
        }
        e_2 tracker = (e_2) map.remove(Integer.valueOf(hashCode));
        if (tracker == null || k7.a_2.b(e_2.class)) {
            return;
        }
        try {
            if (k7.a_2.b(tracker)) {
                return;
            }
            try {
                if (tracker.d.getAndSet(false)) {
                    View rootView = Z6.e_2.b((Activity) tracker.b.get());
                    if (rootView == null) {
                        return;
                    }
                    ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
                    if (viewTreeObserver.isAlive()) {
                        viewTreeObserver.removeOnGlobalLayoutListener(tracker);
                    }
                }
            } catch (Throwable th2) {
                k7.a_2.a(tracker, th2);
            }
        } catch (Throwable th3) {
            k7.a_2.a(e_2.class, th3);
        }
    }

    /**
     * The list's size decides the result. Size 0 gives the shared v_2.b. Size 1 gives a
     * singletonList of the element returned by Zb.n_2.w0. Larger lists are copied into a new
     * ArrayList and wrapped as unmodifiable, so later changes to the argument don't show in the
     * result.
     */
    public static final List toImmutableList(ArrayList arrayList) {
        int size = arrayList.size();
        if (size == 0) {
            return v_2.b;
        }
        if (size != 1) {
            return Collections.unmodifiableList(new ArrayList(arrayList));
        }
        return Collections.singletonList(Zb.n_2.w0(arrayList));
    }

    /**
     * Follows the same size rule as toImmutableList. The copy is a LinkedHashMap, so the result
     * keeps the source's iteration order, and a single entry found through Zb.n_2.v0 becomes a
     * singletonMap.
     */
    public static final Map toImmutableMap(Map map) {
        int size = map.size();
        if (size == 0) {
            return w_2.b;
        }
        if (size != 1) {
            return Collections.unmodifiableMap(new LinkedHashMap(map));
        }
        Map.Entry entry = (Map.Entry) Zb.n_2.v0((Iterable) map.entrySet());
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    /**
     * Builds the concrete style for the DTO's style name. A missing or unparsable primary or
     * secondary color falls back to t_2.i. Optional extension colors stay null when the extension,
     * the string or its parse is missing. Resource ids default to -1, and padding defaults to 8
     * when there are no extensions. A style name with no case throws Ab.t_2.
     */
    public static final WidgetStyle toWidgetStyle(WidgetDTO widgetDTO) {
        Intrinsics.f(widgetDTO, "<this>");
        WidgetStyleName styleName = widgetDTO.getStyleName();
        float defaultPadding = 8.0f;
        // resourceId and batteryTint are declared once and shared across cases. Each case sets
        // them at most once, so they keep -1 and null unless that case finds a value.
        int resourceId = -1;
        t_2 batteryTint = null;
        switch (styleName) {
            case ANALOG_CLOCK: {
                t_2 primary = parseColorOrNull(widgetDTO.getLayout().getPrimaryColor());
                long primaryColor = primary != null ? primary.a : t_2.i;
                StyleExtension extensions = widgetDTO.getLayout().getExtensions();
                WatchResource bgWatchResource;
                int bgResId;
                // Every lookup calls getLayout().getExtensions() again. A null at any level of the
                // chain gives -1 for the id.
                if (extensions != null && (bgWatchResource = extensions.getBgWatchResource()) != null) {
                    bgResId = bgWatchResource.resId();
                } else {
                    bgResId = -1;
                }
                StyleExtension extensions2 = widgetDTO.getLayout().getExtensions();
                HourHandResource imgHourResource;
                int hourResId;
                if (extensions2 != null && (imgHourResource = extensions2.getImgHourResource()) != null) {
                    hourResId = imgHourResource.resId();
                } else {
                    hourResId = -1;
                }
                StyleExtension extensions3 = widgetDTO.getLayout().getExtensions();
                if (extensions3 != null) {
                    MinuteHandResource imgMinuteResource = extensions3.getImgMinuteResource();
                    if (imgMinuteResource != null) {
                        resourceId = imgMinuteResource.resId();
                    }
                }
                // The minute-hand id is whatever resourceId holds, which is -1 unless a
                // MinuteHandResource exists.
                return new AnalogClockWidgetStyle(primaryColor, bgResId, hourResId, resourceId);
            }
            case ANALOG_CLOCK_COLORFUL: {
                t_2 primary = parseColorOrNull(widgetDTO.getLayout().getPrimaryColor());
                long primaryColor = primary != null ? primary.a : t_2.i;
                t_2 secondary = parseColorOrNull(widgetDTO.getLayout().getSecondaryColor());
                long secondaryColor = secondary != null ? secondary.a : t_2.i;
                StyleExtension extensions = widgetDTO.getLayout().getExtensions();
                WatchResource bgWatchResource;
                int bgResId;
                if (extensions != null && (bgWatchResource = extensions.getBgWatchResource()) != null) {
                    bgResId = bgWatchResource.resId();
                } else {
                    bgResId = -1;
                }
                StyleExtension extensions2 = widgetDTO.getLayout().getExtensions();
                HourHandResource imgHourResource;
                int hourResId;
                if (extensions2 != null && (imgHourResource = extensions2.getImgHourResource()) != null) {
                    hourResId = imgHourResource.resId();
                } else {
                    hourResId = -1;
                }
                StyleExtension extensions3 = widgetDTO.getLayout().getExtensions();
                if (extensions3 != null) {
                    MinuteHandResource imgMinuteResource = extensions3.getImgMinuteResource();
                    if (imgMinuteResource != null) {
                        resourceId = imgMinuteResource.resId();
                    }
                }
                return new AnalogClockColorfulWidgetStyle(bgResId, hourResId, resourceId, primaryColor, secondaryColor);
            }
            // FOUR_CORNERS and THREE_CORNERS read the same fields and both return a
            // CornersWidgetStyle with the same argument order. Padding comes from extensions when
            // they exist, even if it was never set there.
            case FOUR_CORNERS: {
                t_2 primary = parseColorOrNull(widgetDTO.getLayout().getPrimaryColor());
                long primaryColor = primary != null ? primary.a : t_2.i;
                StyleExtension extensions = widgetDTO.getLayout().getExtensions();
                String hhColor;
                t_2 hourColor;
                if (extensions != null && (hhColor = extensions.getHhColor()) != null) {
                    hourColor = parseColorOrNull(hhColor);
                } else {
                    hourColor = null;
                }
                StyleExtension extensions2 = widgetDTO.getLayout().getExtensions();
                String hhBorder;
                t_2 hourBorder;
                if (extensions2 != null && (hhBorder = extensions2.getHhBorder()) != null) {
                    hourBorder = parseColorOrNull(hhBorder);
                } else {
                    hourBorder = null;
                }
                StyleExtension extensions3 = widgetDTO.getLayout().getExtensions();
                String mmColor;
                t_2 minuteColor;
                if (extensions3 != null && (mmColor = extensions3.getMmColor()) != null) {
                    minuteColor = parseColorOrNull(mmColor);
                } else {
                    minuteColor = null;
                }
                StyleExtension extensions4 = widgetDTO.getLayout().getExtensions();
                String mmBorder;
                t_2 minuteBorder;
                if (extensions4 != null && (mmBorder = extensions4.getMmBorder()) != null) {
                    minuteBorder = parseColorOrNull(mmBorder);
                } else {
                    minuteBorder = null;
                }
                StyleExtension extensions5 = widgetDTO.getLayout().getExtensions();
                String aColor;
                t_2 accentColor;
                if (extensions5 != null && (aColor = extensions5.getAColor()) != null) {
                    accentColor = parseColorOrNull(aColor);
                } else {
                    accentColor = null;
                }
                StyleExtension extensions6 = widgetDTO.getLayout().getExtensions();
                if (extensions6 != null) {
                    String batteryColor = extensions6.getBatteryColor();
                    if (batteryColor != null) {
                        batteryTint = parseColorOrNull(batteryColor);
                    }
                }
                StyleExtension extensions7 = widgetDTO.getLayout().getExtensions();
                float padding = extensions7 != null ? extensions7.getPadding() : defaultPadding;
                return new CornersWidgetStyle(primaryColor, hourColor, hourBorder, minuteColor, minuteBorder, accentColor, batteryTint, padding);
            }
            case THREE_CORNERS: {
                t_2 primary = parseColorOrNull(widgetDTO.getLayout().getPrimaryColor());
                long primaryColor = primary != null ? primary.a : t_2.i;
                StyleExtension extensions = widgetDTO.getLayout().getExtensions();
                String hhColor;
                t_2 hourColor;
                if (extensions != null && (hhColor = extensions.getHhColor()) != null) {
                    hourColor = parseColorOrNull(hhColor);
                } else {
                    hourColor = null;
                }
                StyleExtension extensions2 = widgetDTO.getLayout().getExtensions();
                String hhBorder;
                t_2 hourBorder;
                if (extensions2 != null && (hhBorder = extensions2.getHhBorder()) != null) {
                    hourBorder = parseColorOrNull(hhBorder);
                } else {
                    hourBorder = null;
                }
                StyleExtension extensions3 = widgetDTO.getLayout().getExtensions();
                String mmColor;
                t_2 minuteColor;
                if (extensions3 != null && (mmColor = extensions3.getMmColor()) != null) {
                    minuteColor = parseColorOrNull(mmColor);
                } else {
                    minuteColor = null;
                }
                StyleExtension extensions4 = widgetDTO.getLayout().getExtensions();
                String mmBorder;
                t_2 minuteBorder;
                if (extensions4 != null && (mmBorder = extensions4.getMmBorder()) != null) {
                    minuteBorder = parseColorOrNull(mmBorder);
                } else {
                    minuteBorder = null;
                }
                StyleExtension extensions5 = widgetDTO.getLayout().getExtensions();
                String aColor;
                t_2 accentColor;
                if (extensions5 != null && (aColor = extensions5.getAColor()) != null) {
                    accentColor = parseColorOrNull(aColor);
                } else {
                    accentColor = null;
                }
                StyleExtension extensions6 = widgetDTO.getLayout().getExtensions();
                if (extensions6 != null) {
                    String batteryColor = extensions6.getBatteryColor();
                    if (batteryColor != null) {
                        batteryTint = parseColorOrNull(batteryColor);
                    }
                }
                StyleExtension extensions7 = widgetDTO.getLayout().getExtensions();
                float padding = extensions7 != null ? extensions7.getPadding() : defaultPadding;
                return new CornersWidgetStyle(primaryColor, hourColor, hourBorder, minuteColor, minuteBorder, accentColor, batteryTint, padding);
            }
            // IMAGE takes nothing from the DTO's layout and always returns new WidgetStyle(2).
            case IMAGE: {
                int colorDefault = t_2.k;
                return new WidgetStyle(2);
            }
            case BOTTOM_TEXT: {
                t_2 primary = parseColorOrNull(widgetDTO.getLayout().getPrimaryColor());
                long primaryColor = primary != null ? primary.a : t_2.i;
                return new BottomTextWidgetStyle(primaryColor);
            }
            // LAYERS reads the hour and minute color and border fields as the corner styles do,
            // but it has no accent color and adds a secondary color.
            case LAYERS: {
                t_2 primary = parseColorOrNull(widgetDTO.getLayout().getPrimaryColor());
                long primaryColor = primary != null ? primary.a : t_2.i;
                t_2 secondary = parseColorOrNull(widgetDTO.getLayout().getSecondaryColor());
                long secondaryColor = secondary != null ? secondary.a : t_2.i;
                StyleExtension extensions = widgetDTO.getLayout().getExtensions();
                String hhColor;
                t_2 hourColor;
                if (extensions != null && (hhColor = extensions.getHhColor()) != null) {
                    hourColor = parseColorOrNull(hhColor);
                } else {
                    hourColor = null;
                }
                StyleExtension extensions2 = widgetDTO.getLayout().getExtensions();
                String hhBorder;
                t_2 hourBorder;
                if (extensions2 != null && (hhBorder = extensions2.getHhBorder()) != null) {
                    hourBorder = parseColorOrNull(hhBorder);
                } else {
                    hourBorder = null;
                }
                StyleExtension extensions3 = widgetDTO.getLayout().getExtensions();
                String mmColor;
                t_2 minuteColor;
                if (extensions3 != null && (mmColor = extensions3.getMmColor()) != null) {
                    minuteColor = parseColorOrNull(mmColor);
                } else {
                    minuteColor = null;
                }
                StyleExtension extensions4 = widgetDTO.getLayout().getExtensions();
                String mmBorder;
                t_2 minuteBorder;
                if (extensions4 != null && (mmBorder = extensions4.getMmBorder()) != null) {
                    minuteBorder = parseColorOrNull(mmBorder);
                } else {
                    minuteBorder = null;
                }
                StyleExtension extensions5 = widgetDTO.getLayout().getExtensions();
                if (extensions5 != null) {
                    String batteryColor = extensions5.getBatteryColor();
                    if (batteryColor != null) {
                        batteryTint = parseColorOrNull(batteryColor);
                    }
                }
                StyleExtension extensions6 = widgetDTO.getLayout().getExtensions();
                float padding = extensions6 != null ? extensions6.getPadding() : defaultPadding;
                return new LayersWidgetStyle(primaryColor, secondaryColor, hourColor, hourBorder, minuteColor, minuteBorder, batteryTint, padding);
            }
            case VERTICAL_TEXT: {
                t_2 primary = parseColorOrNull(widgetDTO.getLayout().getPrimaryColor());
                long primaryColor = primary != null ? primary.a : t_2.i;
                t_2 secondary = parseColorOrNull(widgetDTO.getLayout().getSecondaryColor());
                long secondaryColor = secondary != null ? secondary.a : t_2.i;
                StyleExtension extensions = widgetDTO.getLayout().getExtensions();
                if (extensions != null) {
                    BatteryResource batteryResource = extensions.getBatteryResource();
                    if (batteryResource != null) {
                        resourceId = batteryResource.resId();
                    }
                }
                // The battery id is boxed into an Integer. It is -1, never null, when there is no
                // BatteryResource.
                Integer batteryResId = resourceId;
                return new VerticalTextWidgetStyle(primaryColor, secondaryColor, batteryResId);
            }
            case ALIGN_START: {
                t_2 primary = parseColorOrNull(widgetDTO.getLayout().getPrimaryColor());
                long primaryColor = primary != null ? primary.a : t_2.i;
                t_2 secondary = parseColorOrNull(widgetDTO.getLayout().getSecondaryColor());
                long secondaryColor = secondary != null ? secondary.a : t_2.i;
                return new AlignStartWidgetStyle(primaryColor, secondaryColor);
            }
            case CENTER_TEXT: {
                t_2 primary = parseColorOrNull(widgetDTO.getLayout().getPrimaryColor());
                long primaryColor = primary != null ? primary.a : t_2.i;
                return new CenterTextStyle(primaryColor);
            }
            default:
                throw new Ab.t_2(0);
        }
    }

    /**
     * Uses the same inline-or-table rule as the return-type helpers, but with bit 4 for the inline
     * type h and bit 8 for table index i. It throws when neither bit is set.
     */
    public static final Q_2 valueParameterType(Z_2 parameter, f_2 typeTable) {
        Intrinsics.f(typeTable, "typeTable");
        int flags = parameter.d;
        if ((flags & 4) == 4) {
            Q_2 type = parameter.h;
            Intrinsics.e(type, "type");
            return type;
        }
        if ((flags & 8) == 8) {
            return typeTable.b(parameter.i);
        }
        throw new IllegalStateException("No type in ProtoBuf.ValueParameter".toString());
    }

    /** Shifts or shrinks {@code range} so that it stays consistent after the text in {@code deleted} is removed. */
    public static final long adjustRangeAfterDelete(long range, long deleted) {
        // Unpacks the packed long into the locals start and end with TextRange.e and TextRange.d,
        // adjusts them, and repacks them through b_2.m. The outer test is true when the two ranges
        // overlap. When they don't, a range that lies after deleted is moved back by
        // TextRange.c(deleted), and a range before it is returned unchanged.
        int start = TextRange.e(range);
        int end = TextRange.d(range);
        if (TextRange.e(deleted) < TextRange.d(range) && TextRange.e(range) < TextRange.d(deleted)) {
            // deleted covers the whole range, so the range collapses to an empty range at
            // deleted's start. Example: a range from 3 to 5 with deleted from 2 to 8 ends up with
            // both start and end at 2.
            if (TextRange.e(deleted) <= TextRange.e(range) && TextRange.d(range) <= TextRange.d(deleted)) {
                start = TextRange.e(deleted);
                end = start;
            } else if (TextRange.e(range) <= TextRange.e(deleted) && TextRange.d(deleted) <= TextRange.d(range)) {
                end -= TextRange.c(deleted);
            } else {
                // This is a partial overlap. Within an overlap start is always below deleted's
                // end, so the test reduces to whether deleted begins after start. If it does, the
                // range is cut to end at deleted's start; otherwise start moves to deleted's start
                // and end moves back by TextRange.c(deleted).
                int deletedStart = TextRange.e(deleted);
                if (start >= TextRange.d(deleted) || deletedStart > start) {
                    end = TextRange.e(deleted);
                } else {
                    start = TextRange.e(deleted);
                    end -= TextRange.c(deleted);
                }
            }
        } else if (end > TextRange.e(deleted)) {
            start -= TextRange.c(deleted);
            end -= TextRange.c(deleted);
        }
        return b_2.m(start, end);
    }

    /**
     * Checks an RSA signature with SHA-256 over the data's bytes, encoded with Dd.a_2.a. The
     * signature string is decoded as URL-safe Base64, which is flag 8. Any exception, such as
     * malformed Base64 or an unsuitable key, gives false instead of an exception.
     */
    public static final boolean verifySignature(PublicKey publicKey, String data, String signature) {
        Intrinsics.f(data, "data");
        Intrinsics.f(signature, "signature");
        try {
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(publicKey);
            byte[] bytes = data.getBytes(Dd.a_2.a);
            Intrinsics.e(bytes, "(this as java.lang.String).getBytes(charset)");
            verifier.update(bytes);
            byte[] decoded = Base64.decode(signature, 8);
            Intrinsics.e(decoded, "decode(signature, Base64.URL_SAFE)");
            return verifier.verify(decoded);
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Splits a "CODE: message" string and hands both parts to statusFromCode. An empty or null
     * string returns new Status(17499) without a message and never reaches the lookup. Without a
     * colon the message is null.
     */
    public static Status toStatus(String str) {
        if (TextUtils.isEmpty(str)) {
            return new Status(17499);
        }
        // The limit of 2 keeps later colons inside the message. For example, "INVALID_EMAIL: a:b"
        // gives code "INVALID_EMAIL" and message "a:b" once both parts are trimmed.
        String[] parts = str.split(":", 2);
        parts[0] = parts[0].trim();
        if (parts.length > 1) {
            String detail = parts[1];
            if (detail != null) {
                parts[1] = detail.trim();
            }
        }
        List partList = Arrays.asList(parts);
        if (partList.size() > 1) {
            return statusFromCode((String) partList.get(0), (String) partList.get(1));
        }
        return statusFromCode((String) partList.get(0), null);
    }

    /**
     * Each parameter has a slot in $changed: bits 1–3 (mask 14) for adId and bits 4–6 (mask 112)
     * for adRemoved. dirty gets 4 or 2 depending on composer.g(adId), and 32 or 16 depending on
     * composer.h(adRemoved). Bit 1 of $default fills adId from RemoteConfigReader, and bit 2 sets
     * 48.
     */
    public static final void showBannerAd(String adId, boolean adRemoved, q_2 composer, int $changed, int $default) {
        composer.Y(731029591);
        int dirty;
        if (($changed & 14) == 0) {
            dirty = (($default & 1) == 0 && composer.g(adId) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= composer.h(adRemoved) ? 32 : 16;
        }
        // 91 masks the low bit plus both parameter slots. (dirty & 91) == 18 holds only when adId
        // has 2 and adRemoved has 16, so the composer.P() branch is taken only in that case and
        // only when composer.A() is true.
        if ((dirty & 91) == 18 && composer.A()) {
            composer.P();
        } else {
            composer.R();
            if (($changed & 1) != 0 && !composer.z()) {
                composer.P();
                if (($default & 1) != 0) {
                    // -15 is ~14, so this clears adId's bits in dirty after its default has been
                    // applied.
                    dirty &= -15;
                }
            } else if (($default & 1) != 0) {
                adId = RemoteConfigReader.getAdIdConfigs().getBannerAdId();
                dirty &= -15;
            }
            composer.s();
            // The ad call is made only for a non-empty id when adRemoved is false. A default id
            // that comes back empty from remote config therefore shows nothing.
            if (adId.length() > 0 && !adRemoved) {
                o4.f_2.b(adId, 0, false, composer, dirty & 14, 6);
            }
        }
        h0_2 scope = composer.t();
        if (scope != null) {
            // The stored ConsentLambda captures the current adId, which may already be the
            // remote-config default, together with the original $changed and $default masks.
            scope.d = new ConsentLambda(adId, $changed, $default, adRemoved);
        }
    }

    /**
     * Turns an error code into a Status. Several codes share a value; for example INVALID_EMAIL
     * and INVALID_IDENTIFIER both give 17008. A String switch throws NullPointerException on a
     * null code, but toStatus never passes one.
     */
    public static Status statusFromCode(String code, String message) {
        int statusCode;
        switch (code) {
            case "USER_CANCELLED":
                statusCode = 18001;
                break;
            case "INVALID_RECIPIENT_EMAIL":
                statusCode = 17033;
                break;
            case "WEB_CONTEXT_ALREADY_PRESENTED":
                statusCode = 17057;
                break;
            case "INTERNAL_SUCCESS_SIGN_OUT":
                statusCode = 17091;
                break;
            case "INVALID_IDP_RESPONSE":
            case "INVALID_LOGIN_CREDENTIALS":
            case "INVALID_PENDING_TOKEN":
                statusCode = 17004;
                break;
            case "DYNAMIC_LINK_NOT_ACTIVATED":
                statusCode = 17068;
                break;
            case "QUOTA_EXCEEDED":
                statusCode = 17052;
                break;
            case "WEB_NETWORK_REQUEST_FAILED":
                statusCode = 17061;
                break;
            case "INVALID_RECAPTCHA_VERSION":
                statusCode = 17206;
                break;
            case "RECAPTCHA_NOT_ENABLED":
                statusCode = 17200;
                break;
            case "EXPIRED_OOB_CODE":
                statusCode = 17029;
                break;
            case "UNAUTHORIZED_DOMAIN":
                statusCode = 17038;
                break;
            case "INVALID_OOB_CODE":
                statusCode = 17030;
                break;
            case "MISSING_EMAIL":
                statusCode = 17034;
                break;
            case "INVALID_CODE":
                statusCode = 17044;
                break;
            case "TOKEN_EXPIRED":
                statusCode = 17021;
                break;
            case "INVALID_TENANT_ID":
                statusCode = 17079;
                break;
            case "ALTERNATE_CLIENT_IDENTIFIER_REQUIRED":
                statusCode = 18002;
                break;
            case "INVALID_SESSION_INFO":
                statusCode = 17046;
                break;
            case "SECOND_FACTOR_EXISTS":
                statusCode = 17087;
                break;
            case "INVALID_EMAIL":
            case "INVALID_IDENTIFIER":
                statusCode = 17008;
                break;
            case "ADMIN_ONLY_OPERATION":
                statusCode = 17085;
                break;
            case "MISSING_OR_INVALID_NONCE":
                statusCode = 17094;
                break;
            case "INVALID_CERT_HASH":
                statusCode = 17064;
                break;
            case "NO_SUCH_PROVIDER":
                statusCode = 17016;
                break;
            case "MFA_ENROLLMENT_NOT_FOUND":
                statusCode = 17084;
                break;
            case "MISSING_PASSWORD":
                statusCode = 17035;
                break;
            case "CREDENTIAL_TOO_OLD_LOGIN_AGAIN":
                statusCode = 17014;
                break;
            case "TIMEOUT":
            case "<<Network Error>>":
                statusCode = 17020;
                break;
            case "INVALID_REQ_TYPE":
                statusCode = 17207;
                break;
            case "INVALID_RECAPTCHA_ACTION":
                statusCode = 17203;
                break;
            case "OPERATION_NOT_ALLOWED":
            case "PASSWORD_LOGIN_DISABLED":
                statusCode = 17006;
                break;
            case "WEB_INTERNAL_ERROR":
                statusCode = 17062;
                break;
            case "SECOND_FACTOR_LIMIT_EXCEEDED":
                statusCode = 17088;
                break;
            case "MISSING_MFA_ENROLLMENT_ID":
                statusCode = 17082;
                break;
            case "USER_NOT_FOUND":
            case "EMAIL_NOT_FOUND":
                statusCode = 17011;
                break;
            case "CAPTCHA_CHECK_FAILED":
                statusCode = 17056;
                break;
            case "WEAK_PASSWORD":
                statusCode = 17026;
                break;
            case "UNSUPPORTED_FIRST_FACTOR":
                statusCode = 17089;
                break;
            case "INVALID_SENDER":
                statusCode = 17032;
                break;
            case "MISSING_PHONE_NUMBER":
                statusCode = 17041;
                break;
            case "INVALID_DYNAMIC_LINK_DOMAIN":
                statusCode = 17074;
                break;
            case "MISSING_MFA_PENDING_CREDENTIAL":
                statusCode = 17081;
                break;
            case "UNSUPPORTED_PASSTHROUGH_OPERATION":
                statusCode = 17095;
                break;
            case "EMAIL_EXISTS":
                statusCode = 17007;
                break;
            case "INVALID_ID_TOKEN":
                statusCode = 17017;
                break;
            case "WEB_STORAGE_UNSUPPORTED":
                statusCode = 17065;
                break;
            case "MISSING_CLIENT_TYPE":
                statusCode = 17204;
                break;
            case "MISSING_RECAPTCHA_VERSION":
                statusCode = 17205;
                break;
            case "UNVERIFIED_EMAIL":
                statusCode = 17086;
                break;
            case "REJECTED_CREDENTIAL":
                statusCode = 17075;
                break;
            case "INVALID_MFA_PENDING_CREDENTIAL":
                statusCode = 17083;
                break;
            case "INVALID_VERIFICATION_PROOF":
                statusCode = 17049;
                break;
            case "INVALID_PROVIDER_ID":
                statusCode = 17071;
                break;
            case "CREDENTIAL_MISMATCH":
                statusCode = 17002;
                break;
            case "WEB_CONTEXT_CANCELED":
                statusCode = 17058;
                break;
            case "REQUIRES_SECOND_FACTOR_AUTH":
                statusCode = 17078;
                break;
            case "MISSING_CLIENT_IDENTIFIER":
                statusCode = 17093;
                break;
            case "INVALID_MESSAGE_PAYLOAD":
                statusCode = 17031;
                break;
            case "RESET_PASSWORD_EXCEED_LIMIT":
            case "TOO_MANY_ATTEMPTS_TRY_LATER":
                statusCode = 17010;
                break;
            case "INVALID_CUSTOM_TOKEN":
                statusCode = 17000;
                break;
            case "INVALID_PASSWORD":
                statusCode = 17009;
                break;
            case "INVALID_RECAPTCHA_TOKEN":
                statusCode = 17202;
                break;
            case "SESSION_EXPIRED":
                statusCode = 17051;
                break;
            case "MISSING_CODE":
                statusCode = 17043;
                break;
            case "FEDERATED_USER_ID_ALREADY_LINKED":
                statusCode = 17025;
                break;
            case "MISSING_RECAPTCHA_TOKEN":
                statusCode = 17201;
                break;
            case "USER_DISABLED":
                statusCode = 17005;
                break;
            case "INVALID_PHONE_NUMBER":
                statusCode = 17042;
                break;
            case "INVALID_APP_CREDENTIAL":
                statusCode = 17028;
                break;
            case "MISSING_CONTINUE_URI":
                statusCode = 17040;
                break;
            case "MISSING_SESSION_INFO":
                statusCode = 17045;
                break;
            case "EMAIL_CHANGE_NEEDS_VERIFICATION":
                statusCode = 17090;
                break;
            case "UNSUPPORTED_TENANT_OPERATION":
                statusCode = 17073;
                break;
            default:
                statusCode = 17499;
                break;
        }
        // No listed case maps to 17499, so only unlisted codes reach this branch. Those keep the
        // code in the Status message, joined with message through c_2.k when one exists. Listed
        // codes carry only the message, which may be null.
        if (statusCode == 17499) {
            if (message != null) {
                return new Status(statusCode, com.google.android.gms.internal.ads.c_2.k(code, ":", message));
            }
            return new Status(statusCode, code);
        }
        return new Status(statusCode, message);
    }

    /**
     * Bit 1 of $default replaces modifier with j0.l.b, and bit 2 marks content with 48. As in
     * showBannerAd, a mask result of (dirty & 19) == 18, together with composer.A(), leads to
     * composer.P() instead of emitting the node.
     */
    public static final void showWrappedContent(j0.o_2 modifier, Function2 content, q_2 composer, int $changed, int $default) {
        composer.Y(-2105228848);
        int modifierDefault = $default & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.A()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifier = j0.l.b;
            }
            R.G_2 measurePolicy = R.G_2.a;
            int compositeKey = composer.P;
            d0_2 locals = composer.n();
            j0.o_2 materialized = j0.a_2.d(composer, modifier);
            i_2 factory = j_2.b;
            // The arithmetic moves content's change bits down one slot. It reduces to ((dirty >> 3
            // & 14) << 6) | 6, so content.invoke receives dirty >> 3 & 14. Example: dirty holding
            // 32 for content passes 4.
            int contentChanged = (dirty << 3 & 112 | (dirty >> 3 & 14 | 384)) << 6 & 896 | 6;
            // The rest of the emission runs only when composer.a is an X.e_2; otherwise X.d_2.L()
            // is called and the method does not continue.
            if (!(composer.a instanceof X.e_2)) {
                X.d_2.L();
                throw null;
            }
            // Node creation comes first. composer.O chooses composer.m(factory) over
            // composer.j0(), and the X.d_2.Z calls for measure policy, locals, composite key and
            // modifier must follow it, before content is invoked.
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            X.d_2.Z(composer, measurePolicy, j_2.f);
            X.d_2.Z(composer, locals, j_2.e);
            h_2 setCompositeKey = j_2.g;
            if (composer.O || !Intrinsics.a(composer.K(), compositeKey)) {
                x.r_2.i(compositeKey, composer, compositeKey, setCompositeKey);
            }
            X.d_2.Z(composer, materialized, j_2.d);
            content.invoke(composer, contentChanged >> 6 & 14);
            composer.r(true);
        }
        j0.o_2 finalModifier = modifier;
        h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new G0.d0_2(finalModifier, content, $changed, $default, 1);
        }
    }

    /**
     * Defaults are filled by $default bits: 4 for modifier, 8 for idSelector (ItemIdLambdas(5))
     * and 16 for onSeeMoreClick (ResourceLookup(13)). There is no dirty computation, so this body
     * always emits. The header and a row list sized from screenWidthDp are laid out in the column
     * policy from G.v_2.a.
     */
    public static final void showLabeledList(String label, List items, j0.o_2 modifier, Function1 idSelector, Function0 onSeeMoreClick, q_2 composer, int $changed, int $default) {
        Intrinsics.f(label, "label");
        composer.Y(1857513072);
        j0.l companion = j0.l.b;
        if (($default & 4) != 0) {
            modifier = companion;
        }
        if (($default & 8) != 0) {
            idSelector = new ItemIdLambdas(5);
        }
        if (($default & 16) != 0) {
            onSeeMoreClick = new ResourceLookup(13);
        }
        float screenWidth = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
        G.x_2 columnPolicy = G.v_2.a(G.j_2.c, j0.b_2.n, composer, 0);
        int compositeKey = composer.P;
        d0_2 locals = composer.n();
        j0.o_2 materialized = j0.a_2.d(composer, modifier);
        i_2 factory = j_2.b;
        if (!(composer.a instanceof X.e_2)) {
            X.d_2.L();
            throw null;
        }
        composer.a0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.j0();
        }
        X.d_2.Z(composer, columnPolicy, j_2.f);
        X.d_2.Z(composer, locals, j_2.e);
        h_2 setCompositeKey = j_2.g;
        if (composer.O || !Intrinsics.a(composer.K(), compositeKey)) {
            x.r_2.i(compositeKey, composer, compositeKey, setCompositeKey);
        }
        X.d_2.Z(composer, materialized, j_2.d);
        j0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.k(companion, 1.0f), 16.0f, 0.0f, 8.0f, 0.0f, 10);
        composer.W(2030936254);
        // onSeeMoreClick's slot is bits 13–15 of $changed (57344). With the slot at 0, 0 ^ 24576 =
        // 24576 > 16384, so composer.g decides. With 16384 the XOR gives 8192, so the second test
        // forces the header callback to be rebuilt.
        boolean callbackChanged = (57344 & $changed ^ 24576) > 16384 && composer.g(onSeeMoreClick) || ($changed & 24576) == 16384;
        Object cached = composer.K();
        if (callbackChanged || cached == m.a) {
            cached = new CallbackInvoker(onSeeMoreClick, 11);
            composer.g0(cached);
        }
        Function0 onHeaderClick = (Function0) cached;
        composer.r(false);
        g4.r_2.g(label, headerModifier, onHeaderClick, composer, ($changed & 14) | 48, 0);
        // RowListBuilder receives the items, the screen width read above and idSelector, so the
        // row content depends on the configuration's screenWidthDp.
        ae.b_2.l(null, null, androidx.compose.foundation.layout.a_2.a(16.0f, 0.0f, 2), false, G.j_2.g(8.0f), null, null, false, new RowListBuilder(items, screenWidth, idSelector, 0), composer, 24960, 235);
        composer.r(true);
        h0_2 scope = composer.t();
        if (scope != null) {
            // SectionContent2 captures the values after defaults were applied, such as the default
            // ItemIdLambdas, together with the original $default mask.
            scope.d = new SectionContent2(label, items, modifier, idSelector, onSeeMoreClick, $changed, $default, 1);
        }
    }

    /**
     * The slots are 14 for url, 112 for modifier and 896 for onClick. 731 masks the low bit and
     * all three slots, and 146 = 2 + 16 + 128. So composer.P() is reached only when every slot has
     * its lower bit and composer.A() is true.
     */
    public static final void showImageWithLoader(String url, j0.o_2 modifier, Function0 onClick, q_2 composer, int $changed) {
        Intrinsics.f(modifier, "modifier");
        composer.Y(299451391);
        int dirty;
        if (($changed & 14) == 0) {
            dirty = (composer.g(url) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 112) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer.A()) {
            composer.P();
        } else {
            j0.l companion = j0.l.b;
            G0.M_2 boxPolicy = G.p_2.e(j0.b_2.b, false);
            int compositeKey = composer.P;
            d0_2 locals = composer.n();
            // The surrounding box uses the bare j0.l.b; the caller's modifier goes to the image
            // below, not to the box.
            j0.o_2 materialized = j0.a_2.d(composer, companion);
            i_2 factory = j_2.b;
            if (!(composer.a instanceof X.e_2)) {
                X.d_2.L();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            X.d_2.Z(composer, boxPolicy, j_2.f);
            X.d_2.Z(composer, locals, j_2.e);
            h_2 setCompositeKey = j_2.g;
            if (composer.O || !Intrinsics.a(composer.K(), compositeKey)) {
                x.r_2.i(compositeKey, composer, compositeKey, setCompositeKey);
            }
            X.d_2.Z(composer, materialized, j_2.d);
            // The image request carries the url and an SvgDecoderFactory, so SVG sources are
            // decoded by that factory.
            h6.h_2 requestBuilder = new h6.h_2((Context) composer.l(AndroidCompositionLocals_androidKt.b));
            requestBuilder.c = url;
            requestBuilder.l = new SvgDecoderFactory();
            h6.i_2 request = requestBuilder.a();
            j0.o_2 sizedModifier = androidx.compose.foundation.layout.a_2.e(modifier, 0.46197182f);
            o1_2 shapes = AppShapes.shapes;
            j0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.s(sizedModifier, shapes.c), AppColors.colorSoft, q0.J_2.a);
            B.x_2 stroke = ae.b_2.a(q0.J_2.d(4292730333L), 1);
            androidx.compose.ui.graphics.Brush strokeBrush = stroke.b;
            j0.o_2 borderedModifier = a7.g_2.s(backgroundModifier, stroke.a, strokeBrush, shapes.c);
            composer.W(1666900036);
            // dirty & 896 equals 256 when composer.i(onClick) returned true or the caller passed
            // 256, and either case rebuilds the cached CallbackInvoker.
            boolean callbackChanged = (dirty & 896) == 256;
            Object cached = composer.K();
            if (callbackChanged || cached == m.a) {
                cached = new CallbackInvoker(onClick, 10);
                composer.g0(cached);
            }
            Function0 onImageClick = (Function0) cached;
            composer.r(false);
            X5.p_2.b(request, null, f4.D_2.n(3, borderedModifier, onImageClick, false), X5.b_2.d, null, null, G0.k_2.a, 0.0f, null, 1, composer, 1572920, 3504);
            composer.r(true);
        }
        h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda(url, modifier, onClick, $changed, 7);
        }
    }

    /**
     * Returns null for null json, and also when use_case, asset_uri, version_id or thresholds is
     * missing or has the wrong type, because that exception is swallowed. rules_uri is optional
     * and defaults to null. Threshold trouble doesn't discard the config: it only leaves
     * thresholds null.
     */
    public static a7.e_2 parseAssetConfig(JSONObject json) {
        a7.e_2 config = null;
        if (json != null) {
            try {
                String useCase = json.getString("use_case");
                String assetUri = json.getString("asset_uri");
                String rulesUri = json.optString("rules_uri", null);
                int versionId = json.getInt("version_id");
                a7.f_2 manager = a7.f_2.a;
                JSONArray thresholdArray = json.getJSONArray("thresholds");
                float[] thresholds;
                if (!k7.a_2.b(a7.f_2.class)) {
                    try {
                        if (!k7.a_2.b(manager) && thresholdArray != null) {
                            try {
                                thresholds = new float[thresholdArray.length()];
                                int length = thresholdArray.length();
                                if (length > 0) {
                                    int index = 0;
                                    // Visits indexes 0 to length-1 once each. An entry that
                                    // getString rejects keeps 0.0f. A non-numeric entry throws
                                    // NumberFormatException, which is not a JSONException, so the
                                    // outer Throwable catch sets thresholds to null. An empty
                                    // array yields a zero-length float array.
                                    while (true) {
                                        int next = index + 1;
                                        try {
                                            String value = thresholdArray.getString(index);
                                            Intrinsics.e(value, "jsonArray.getString(i)");
                                            thresholds[index] = Float.parseFloat(value);
                                        } catch (JSONException ignored) {
                                            // unreadable entries keep their default value
                                        }
                                        if (next >= length) {
                                            break;
                                        }
                                        index = next;
                                    }
                                }
                            } catch (Throwable th) {
                                k7.a_2.a(manager, th);
                                thresholds = null;
                            }
                        } else {
                            thresholds = null;
                        }
                    } catch (Throwable th2) {
                        k7.a_2.a(a7.f_2.class, th2);
                        thresholds = null;
                    }
                } else {
                    thresholds = null;
                }
                Intrinsics.e(useCase, "useCase");
                Intrinsics.e(assetUri, "assetUri");
                config = new a7.e_2(useCase, assetUri, rulesUri, versionId, thresholds);
            } catch (Exception ignored) {
            }
        }
        return config;
    }

    /**
     * The order of the type tests matters. Bundle is tested before Parcelable, which it
     * implements. CharSequence comes before Serializable, so a String is stored with
     * putCharSequence. Object arrays are sorted by component type before the Serializable branch.
     * A null value is stored as a null String. An unsupported type throws IllegalArgumentException
     * naming the key, and a repeated key overwrites the earlier value.
     */
    public static final Bundle toBundle(Pair... params) {
        Bundle bundle = new Bundle(params.length);
        for (Pair pair : params) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, ((Character) value).charValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // A String[] goes to putStringArray because the String test comes before
                // CharSequence. Other Serializable component types store the whole array with
                // putSerializable.
                Class<?> componentType = value.getClass().getComponentType();
                Intrinsics.c(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(key, (Serializable) value);
                } else {
                    String canonicalName = componentType.getCanonicalName();
                    throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + key + '\"');
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                H1.c_2.a(bundle, key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    String canonicalName2 = value.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName2 + " for key \"" + key + '\"');
                }
                H1.c_2.b(bundle, key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Null is skipped, and only IOException from close is swallowed; any other exception reaches
     * the caller.
     */
    public static void closeQuietly(K2.h_2 closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static final Cc.n_2 mapVisibility(f0_2 visibility) {
        // Maps switch-map indexes 1–6 to INTERNAL, PRIVATE, PRIVATE_TO_THIS, PROTECTED, PUBLIC and
        // LOCAL. Null (-1) and any other index fall back to PRIVATE.
        int index = visibility == null ? -1 : u_2.$SwitchMap$Wc$f0_2[visibility.ordinal()];
        if (index == 1) {
            Cc.n_2 internal = Cc.o_2.d;
            Intrinsics.e(internal, "INTERNAL");
            return internal;
        }
        if (index == 2) {
            Cc.n_2 privateVisibility = Cc.o_2.a;
            Intrinsics.e(privateVisibility, "PRIVATE");
            return privateVisibility;
        }
        if (index == 3) {
            Cc.n_2 privateToThis = Cc.o_2.b;
            Intrinsics.e(privateToThis, "PRIVATE_TO_THIS");
            return privateToThis;
        }
        if (index == 4) {
            Cc.n_2 protectedVisibility = Cc.o_2.c;
            Intrinsics.e(protectedVisibility, "PROTECTED");
            return protectedVisibility;
        }
        if (index == 5) {
            Cc.n_2 publicVisibility = Cc.o_2.e;
            Intrinsics.e(publicVisibility, "PUBLIC");
            return publicVisibility;
        }
        if (index != 6) {
            Cc.n_2 fallback = Cc.o_2.a;
            Intrinsics.e(fallback, "PRIVATE");
            return fallback;
        }
        Cc.n_2 local = Cc.o_2.f;
        Intrinsics.e(local, "LOCAL");
        return local;
    }

    /**
     * Queues one TimerWorker request under a unique name. The delay is turned into a
     * java.time.Duration from the whole seconds of Ed.a_2.h and the nanosecond part from Ed.a_2.e.
     * p4.d_2.a converts that Duration into the value stored as g on requestBuilder.c.
     */
    public static void scheduleTimerWork(String tag, long delay, Context context) {
        Intrinsics.f(context, "context");
        Intrinsics.f(tag, "tag");
        ca.h_2 requestBuilder = new ca.h_2(TimerWorker.class);
        int durationMarker = Ed.a_2.f;
        Duration duration = Duration.ofSeconds(Ed.a_2.h(delay, DurationUnit.SECONDS), Ed.a_2.e(delay));
        Intrinsics.e(duration, "toComponents-impl(...)");
        ((o4.q_2) requestBuilder.c).g = p4.d_2.a(duration);
        long now = System.currentTimeMillis();
        // Rejects any g at or above Long.MAX_VALUE minus the current epoch millis, so adding it to
        // the current time cannot overflow. The check runs before anything is queued.
        if (Long.MAX_VALUE - now <= ((o4.q_2) requestBuilder.c).g) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!".toString());
        }
        g4.p_2 workManager = g4.p_2.K(context);
        // An empty tag gives "TimerWorker" and any other tag gives "TimerWorker-" plus the tag;
        // for example "alarm" becomes "TimerWorker-alarm". The g4.k_2 is built with the value 2
        // and enqueued by U().
        String workName = tag.length() == 0 ? "TimerWorker" : "TimerWorker-".concat(tag);
        List requests = Collections.singletonList(requestBuilder.h());
        new g4.k_2(workManager, workName, 2, requests).U();
    }

    /**
     * Plain int equality, the same as isSameIntValue.
     */
    public static final boolean areIntsEqual(int a, int b) {
        return a == b;
    }

    public static final boolean isSameIntValue(int a, int b) {
        return a == b;
    }

    /**
     * Cleans the asset directory, then either starts a download or reports the target right away.
     * The file name is useCase + "_" + versionId; for example, use case "x" at version 3 gives
     * "x_3". onDownloaded wraps callbacks and receives the target file in either path.
     */
    public static void downloadAssetIfNeeded(a7.e_2 assetConfig, ArrayList callbacks) {
        File directory = a7.h_2.b();
        int versionId = assetConfig.d;
        String useCase = assetConfig.a;
        if (directory != null) {
            File[] files = directory.listFiles();
            if (files != null && files.length != 0) {
                StringBuilder sb = new StringBuilder();
                sb.append(useCase);
                sb.append("_");
                sb.append(versionId);
                String currentPrefix = sb.toString();
                // drop older versions of this asset
                for (File existing : files) {
                    String name = existing.getName();
                    Intrinsics.e(name, "name");
                    // A file is deleted when r_2.y0 matches its name against useCase but not
                    // against the current prefix, so files for this use case and version are kept.
                    if (r_2.y0(name, useCase, false) && !r_2.y0(name, currentPrefix, false)) {
                        existing.delete();
                    }
                }
            }
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(useCase);
        sb2.append("_");
        sb2.append(versionId);
        String fileName = sb2.toString();
        a7.d_2 onDownloaded = new a7.d_2(callbacks);
        String assetUri = assetConfig.b;
        File target = new File(a7.h_2.b(), fileName);
        // The download runs only when there is a URI and the file is missing. Otherwise
        // onDownloaded.a is called with the target at once, even when assetUri is null and the
        // file does not exist.
        if (assetUri != null && !target.exists()) {
            new Z6.j_2(assetUri, target, onDownloaded).execute(new String[0]);
            return;
        }
        onDownloaded.a(target);
    }

    /**
     * When the resolved TypedValue refers to a resource (resourceId != 0), the color is loaded
     * through A1.h_2.getColor. Otherwise the value's raw data is used, as for an inline color.
     */
    public static int resolveThemeColor(int attrId, View view) {
        Context context = view.getContext();
        TypedValue typedValue = o4.f_2.F(view.getContext(), attrId, view.getClass().getCanonicalName());
        int resourceId = typedValue.resourceId;
        return resourceId != 0 ? A1.h_2.getColor(context, resourceId) : typedValue.data;
    }

    /**
     * Works like resolveThemeColor, but returns defaultColor when o4.f_2.C finds no value instead
     * of reading from a view.
     */
    public static int resolveColorAttr(Context context, int attrId, int defaultColor) {
        TypedValue typedValue = o4.f_2.C(context, attrId);
        Integer color = typedValue != null ? typedValue.resourceId != 0 ? Integer.valueOf(A1.h_2.getColor(context, typedValue.resourceId)) : Integer.valueOf(typedValue.data) : null;
        return color != null ? color.intValue() : defaultColor;
    }

    /**
     * Returns the last value, no further than from, that can be reached from value in steps of
     * step. The mods are made non-negative so that negative inputs still work. Example: value 0,
     * from 10, step 3 gives difference (1 − 0) % 3 = 1, so 9; value 1 instead gives 10. A step of
     * 0 throws.
     */
    public static final int alignToStep(int value, int from, int step) {
        if (step > 0) {
            if (value >= from) {
                return from;
            }
            int fromMod = from % step;
            if (fromMod < 0) {
                fromMod += step;
            }
            int valueMod = value % step;
            if (valueMod < 0) {
                valueMod += step;
            }
            int difference = (fromMod - valueMod) % step;
            if (difference < 0) {
                difference += step;
            }
            return from - difference;
        }
        if (step >= 0) {
            throw new IllegalArgumentException("Step is zero.");
        }
        if (value <= from) {
            return from;
        }
        // For a negative step the same rule runs in mirror image. Example: value 10, from 0, step
        // −3 gives valueMod 1 and fromMod 0, so the result is 1, the last of 10, 7, 4, 1.
        int absStep = -step;
        int valueMod = value % absStep;
        if (valueMod < 0) {
            valueMod += absStep;
        }
        int fromMod = from % absStep;
        if (fromMod < 0) {
            fromMod += absStep;
        }
        int difference = (valueMod - fromMod) % absStep;
        if (difference < 0) {
            difference += absStep;
        }
        return from + difference;
    }

    public static final PublicKey parsePublicKey(String publicKey) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // The key text goes through r_2.v0 three times, paired with "\n" and with the PEM header
        // and footer markers, each against an empty string. It is then decoded as default Base64
        // into an X.509 key spec for an RSA KeyFactory. Bad Base64 or key bytes throw to the
        // caller.
        byte[] decoded = Base64.decode(r_2.v0(false, r_2.v0(false, r_2.v0(false, publicKey, "\n", ""), "-----BEGIN PUBLIC KEY-----", ""), "-----END PUBLIC KEY-----", ""), 0);
        Intrinsics.e(decoded, "decode(pubKeyString, Base64.DEFAULT)");
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(decoded);
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(keySpec);
        Intrinsics.e(key, "kf.generatePublic(x509publicKey)");
        return key;
    }

    public static final String fetchOpenIdKey(String kid) throws InterruptedException, MalformedURLException {
        Intrinsics.f(kid, "kid");
        Q6.t_2 sdk = Q6.t_2.a;
        String host = Intrinsics.k("www.", Q6.t_2.q);
        URL url = new URL("https", host, "/.well-known/oauth/openid/keys/");
        ReentrantLock lock = new ReentrantLock();
        Condition condition = lock.newCondition();
        ObjectRef resultKey = new ObjectRef();
        Q6.t_2.c().execute(new androidx.media3.exoplayer.audio.w_2(url, resultKey, kid, lock, condition, 4));
        // wait up to five seconds for the background lookup to signal
        lock.lock();
        try {
            condition.await(5000L, TimeUnit.MILLISECONDS);
        } finally {
            lock.unlock();
        }
        return (String) resultKey.element;
    }

    /**
     * refHolder.c is a one-slot cache. The stored wrapper is returned while Intrinsics.a(cached.b,
     * sqLiteDatabase) holds; any other database gets a new V3.b_2, which replaces the slot.
     */
    public static V3.b_2 getCachedDatabase(Pb.j_2 refHolder, SQLiteDatabase sqLiteDatabase) {
        Intrinsics.f(refHolder, "refHolder");
        Intrinsics.f(sqLiteDatabase, "sqLiteDatabase");
        V3.b_2 cached = (V3.b_2) refHolder.c;
        if (cached != null && Intrinsics.a(cached.b, sqLiteDatabase)) {
            return cached;
        }
        V3.b_2 wrapper = new V3.b_2(sqLiteDatabase);
        refHolder.c = wrapper;
        return wrapper;
    }

    public static final ArrayList getLauncherApps(PackageManager packageManager) {
        Intrinsics.f(packageManager, "<this>");
        Intent intent = new Intent("android.intent.action.MAIN", (Uri) null);
        intent.addCategory("android.intent.category.LAUNCHER");
        // On API 33 and above the overloads taking the values from k.t_2 are used; older releases
        // pass flags 0.
        List<ResolveInfo> resolved = Build.VERSION.SDK_INT >= 33 ? packageManager.queryIntentActivities(intent, k.t_2.d()) : packageManager.queryIntentActivities(intent, 0);
        Intrinsics.c(resolved);
        Iterable<ResolveInfo> iterable = resolved;
        ArrayList apps = new ArrayList();
        // Each launcher activity produces an entry, so a package with two launcher activities
        // appears twice. Packages that getApplicationInfo can't find are skipped rather than
        // failing the whole list.
        for (ResolveInfo resolveInfo : iterable) {
            String packageName = resolveInfo.activityInfo.packageName;
            Intrinsics.e(packageName, "packageName");
            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = Build.VERSION.SDK_INT >= 33 ? packageManager.getApplicationInfo(packageName, k.t_2.c()) : packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            InstalledApp installedApp = null;
            if (applicationInfo != null) {
                String label = applicationInfo.loadLabel(packageManager).toString();
                String appPackageName = applicationInfo.packageName;
                Intrinsics.e(appPackageName, "packageName");
                Drawable icon = applicationInfo.loadIcon(packageManager);
                Intrinsics.e(icon, "loadIcon(...)");
                installedApp = new InstalledApp(label, appPackageName, icon);
            }
            if (installedApp != null) {
                apps.add(installedApp);
            }
        }
        return apps;
    }

    public abstract void onMemberAdded(Cc.c_2 member);

    public abstract void onMemberMerged(Cc.c_2 first, Cc.c_2 second);

    public abstract void onNodePairChanged(t9.j_2 first, t9.j_2 second);

    public abstract void onNodeThreadChanged(t9.j_2 node, Thread thread);

    /**
     * The compare methods take an owner, an expected value and an update and return a boolean, in
     * three overloads for node, composite and plain object values. Their meaning is supplied
     * entirely by subclasses.
     */
    public abstract boolean compareNodeValues(t9.k_2 owner, t9.j_2 expected, t9.j_2 update);

    public abstract boolean compareCompositeValues(t9.k_2 owner, t9.c_2 expected, t9.c_2 update);

    public abstract boolean compareObjectValues(t9.k_2 owner, Object expected, Object update);

    public abstract t9.j_2 getNodeValue(t9.k_2 owner);

    public abstract t9.c_2 getCompositeValue(t9.k_2 owner);

    /**
     * This default hands the collection to member.x0; subclasses may override it.
     */
    public void updateMemberCollection(Cc.c_2 member, Collection collection) {
        Intrinsics.f(member, "member");
        member.x0(collection);
    }
}
