/*
 * Packs many small one-argument functions into one class, with kind choosing the body on every
 * call. Kinds 2, 4, 6, 8, 21, 22, 23 and 27 map an icon pack, theme, wallpaper or widget to its
 * id. Kinds 12, 14, 15, 19, 28 and every unmatched kind return false for any sheet value. Kinds 10
 * and 26 configure a Json builder, 16 returns its Integer as is, and 24 and 25 handle a token
 * string. The rest only null-check the argument and return Unit, and a wrong argument type for the
 * chosen kind fails at the cast.
 */
package app.ui.compose;

import androidx.compose.material.ModalBottomSheetValue;

import co.garrebex.base.data.api.model.IconPack;
import co.garrebex.base.data.api.model.Theme;
import co.garrebex.base.data.api.model.Wallpaper;

import com.qonversion.android.sdk.Qonversion;
import com.qonversion.android.sdk.dto.properties.QUserPropertyKey;

import java.util.ArrayList;

import ui.image.ImageLoadState;
import app.login.flow.SettingsItem;
import app.analytics.AnalyticsManager;
import app.analytics.handlers.AnalyticsHandler;
import app.analytics.EventFilter;
import app.serializers.Widget;
import app.serializers.InstalledApp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ads.AdEvent;
import R0.F_2;
import Ud.JsonConfig;

public final class ItemIdLambdas implements Function1 {
    /**
     * Set once at construction; invoke switches on it each call, so one instance always runs the
     * same branch.
     */
    public final int kind;
    public ItemIdLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((F_2) obj, "it");
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((AdEvent) obj, "it");
                return Unit.INSTANCE;
            case 2:
                // Kind 21 repeats this body exactly, as do 22 for themes, 23 for wallpapers and 27
                // for widgets, so either kind in each pair behaves the same.
                IconPack icon = (IconPack) obj;
                Intrinsics.checkNotNullParameter(icon, "it");
                return icon.getId();
            case 3:
                Intrinsics.checkNotNullParameter((IconPack) obj, "it");
                return Unit.INSTANCE;
            case 4:
                Theme theme = (Theme) obj;
                Intrinsics.checkNotNullParameter(theme, "it");
                return theme.getId();
            case 5:
                Intrinsics.checkNotNullParameter((Theme) obj, "it");
                return Unit.INSTANCE;
            case 6:
                Wallpaper w = (Wallpaper) obj;
                Intrinsics.checkNotNullParameter(w, "it");
                return w.getId();
            case 7:
                Intrinsics.checkNotNullParameter((Wallpaper) obj, "it");
                return Unit.INSTANCE;
            case 8:
                Widget widget = (Widget) obj;
                Intrinsics.checkNotNullParameter(widget, "it");
                return widget.id;
            case 9:
                Intrinsics.checkNotNullParameter((Widget) obj, "it");
                return Unit.INSTANCE;
            case 10:
                JsonConfig buildJson = (JsonConfig) obj;
                Intrinsics.checkNotNullParameter(buildJson, "$this$Json");
                // Only lenient is set here; kind 26 also turns on encodeDefaults.
                buildJson.lenient = true;
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((Widget) obj, "it");
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((ModalBottomSheetValue) obj, "it");
                // The argument is checked for null but never consulted, so every sheet value
                // yields false.
                return false;
            case 13:
                Intrinsics.checkNotNullParameter((InstalledApp) obj, "it");
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter((ModalBottomSheetValue) obj, "it");
                return false;
            case 15:
                Intrinsics.checkNotNullParameter((ModalBottomSheetValue) obj, "it");
                return false;
            case 16:
                Integer it = (Integer) obj;
                // Unboxing throws on null; otherwise the same Integer object is returned.
                it.intValue();
                return it;
            case 17:
                Intrinsics.checkNotNullParameter((ImageLoadState) obj, "state");
                return Unit.INSTANCE;
            case 18:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter((ModalBottomSheetValue) obj, "it");
                return false;
            case 20:
                Intrinsics.checkNotNullParameter((SettingsItem) obj, "it");
                return Unit.INSTANCE;
            case 21:
                IconPack icon2 = (IconPack) obj;
                Intrinsics.checkNotNullParameter(icon2, "it");
                return icon2.getId();
            case 22:
                Theme theme2 = (Theme) obj;
                Intrinsics.checkNotNullParameter(theme2, "it");
                return theme2.getId();
            case 23:
                Wallpaper w2 = (Wallpaper) obj;
                Intrinsics.checkNotNullParameter(w2, "it");
                return w2.getId();
            case 24:
                String fcmToken = (String) obj;
                // A null token is skipped, and no tracker is touched.
                if (fcmToken != null) {
                    ArrayList<AnalyticsHandler> trackers = AnalyticsManager.trackers;
                    for (AnalyticsHandler provider : trackers) {
                        // For each tracker that is an EventFilter and whose shouldTrack returns
                        // true, the token is set as the Qonversion FirebaseAppInstanceId property
                        // on the shared instance, so two such trackers set it twice.
                        if (!(provider instanceof EventFilter) || !provider.shouldTrack()) {
                        } else {
                            EventFilter qonversionProvider = (EventFilter) provider;
                            Qonversion.Companion.getSharedInstance().setUserProperty(QUserPropertyKey.FirebaseAppInstanceId, fcmToken);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 25:
                String fcmToken2 = (String) obj;
                // Unlike kind 24, a null token throws here instead of being skipped.
                Intrinsics.checkNotNull(fcmToken2);
                ArrayList<AnalyticsHandler> trackers2 = AnalyticsManager.trackers;
                for (AnalyticsHandler provider : trackers2) {
                    if (!(provider instanceof EventFilter) || !provider.shouldTrack()) {
                    } else {
                        EventFilter firebaseProvider = (EventFilter) provider;
                    }
                }
                return Unit.INSTANCE;
            case 26:
                JsonConfig builder = (JsonConfig) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // Both flags are set on the builder passed in, which is changed in place before
                // Unit is returned.
                builder.lenient = true;
                builder.encodeDefaults = true;
                return Unit.INSTANCE;
            case 27:
                Widget widget2 = (Widget) obj;
                Intrinsics.checkNotNullParameter(widget2, "it");
                return widget2.id;
            case 28:
                Intrinsics.checkNotNullParameter((ModalBottomSheetValue) obj, "it");
                return false;
            default:
                // Any kind above 28, or below 0, lands here and behaves like the sheet predicates.
                Intrinsics.checkNotNullParameter((ModalBottomSheetValue) obj, "it");
                return false;
        }
    }
}
