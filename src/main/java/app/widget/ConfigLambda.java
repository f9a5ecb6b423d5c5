/*
 * Packs many one-argument callbacks into one Function1 and runs the one chosen by kind. Kinds 0, 2
 * and 3 set up a Json builder, 1 logs a consent_ad_error analytics event, 4 to 7 are NavHost
 * callbacks, and 8 to 26 log a screen and return a t0_2. Kind 27 looks up a product id, and 28
 * listens to ad status. Each branch casts the argument to its own type, so a caller must pair kind
 * with the matching argument or get ClassCastException.
 */
package app.widget;

import A.t0_2;

import R0.F_2;

import Zb.B_2;

import androidx.compose.runtime.DisposableEffectScope;

import app.ads.AdStatus;
import app.analytics.AnalyticsManager;
import app.analytics.events.AnalyticsEvent;
import app.remoteconfig.SubscriptionPackage;
import app.util2.TaggedHolder;
import ads.manager.AdManager;

import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// One class serving several small callbacks; kind selects which one runs.
public final class ConfigLambda implements Function1 {
    /**
     * Fixed at construction; every invoke call on one instance runs the same branch.
     */
    public final int kind;

    public ConfigLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object object) {
        // Branches that only cause side effects return this shared Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Ud.h_2 builder = (Ud.h_2) object;
                // A null builder fails this check before any flag is set.
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // Kind 0 sets seven builder flags (c, a, e, d, i, h, o); JsonHolder builds its
                // Json from this kind.
                builder.c = true;
                builder.a = true;
                builder.e = true;
                builder.d = true;
                builder.i = true;
                builder.h = true;
                builder.o = true;
                return unit;
            case 1:
                Map map = (Map) object;
                ee.a_2.a.z("AppInitializer");
                Objects.toString(map);
                Pb.j_2.j();
                // The map is converted by B_2.K0 and becomes the parameters of the
                // consent_ad_error event.
                AnalyticsManager.INSTANCE.logEvent(new AnalyticsEvent("consent_ad_error", B_2.K0(map)));
                return Unit.INSTANCE;
            case 2:
                Ud.h_2 builder2 = (Ud.h_2) object;
                Intrinsics.checkNotNullParameter(builder2, "$this$Json");
                // Kinds 2 and 3 set only c, a, e, d and i, leaving h and o as the builder had
                // them.
                builder2.c = true;
                builder2.a = true;
                builder2.e = true;
                builder2.d = true;
                builder2.i = true;
                return unit;
            case 3:
                Ud.h_2 builder3 = (Ud.h_2) object;
                Intrinsics.checkNotNullParameter(builder3, "$this$Json");
                builder3.c = true;
                builder3.a = true;
                builder3.e = true;
                builder3.d = true;
                builder3.i = true;
                return unit;
            case 4:
                z.m scope = (z.m) object;
                // A null receiver fails this check before any z.m call is made.
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                // Kinds 4 and 6 call z.m.h, and kinds 5 and 7 call z.m.i. Kinds 4 and 5 pass 0,
                // kinds 6 and 7 pass 1, and all four build the same A.e_2.q(150, 0, null, 6)
                // argument.
                return z.m.h(scope, 0, A.e_2.q(150, 0, null, 6));
            case 5:
                z.m scope2 = (z.m) object;
                Intrinsics.checkNotNullParameter(scope2, "$this$NavHost");
                return z.m.i(scope2, 0, A.e_2.q(150, 0, null, 6));
            case 6:
                z.m scope3 = (z.m) object;
                Intrinsics.checkNotNullParameter(scope3, "$this$NavHost");
                return z.m.h(scope3, 1, A.e_2.q(150, 0, null, 6));
            case 7:
                z.m scope4 = (z.m) object;
                Intrinsics.checkNotNullParameter(scope4, "$this$NavHost");
                return z.m.i(scope4, 1, A.e_2.q(150, 0, null, 6));
            case 8:
                // Kinds 8 to 26 log a screen, passing its name as both arguments, and return
                // t0_2(kind - 6): kind 8 gives t0_2(2), and kind 26 gives t0_2(20).
                Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
                AnalyticsManager.INSTANCE.logScreen("HOME", "HOME");
                return new t0_2(2);
            case 9:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
                AnalyticsManager.INSTANCE.logScreen("INSTALL_WIDGETS", "INSTALL_WIDGETS");
                return new t0_2(3);
            case 10:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
                AnalyticsManager.INSTANCE.logScreen("PREVIEW_THEME", "PREVIEW_THEME");
                return new t0_2(4);
            case 11:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
                AnalyticsManager.INSTANCE.logScreen("INSTALL_THEME", "INSTALL_THEME");
                return new t0_2(5);
            case 12:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
                AnalyticsManager.INSTANCE.logScreen("VIEW_ALL_ICON", "VIEW_ALL_ICON");
                return new t0_2(6);
            case 13:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
                AnalyticsManager.INSTANCE.logScreen("VIEW_ALL_THEME", "VIEW_ALL_THEME");
                return new t0_2(7);
            case 14:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
                AnalyticsManager.INSTANCE.logScreen("VIEW_ALL_WALLPAPER", "VIEW_ALL_WALLPAPER");
                return new t0_2(8);
            case 15:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
                AnalyticsManager.INSTANCE.logScreen("VIEW_ALL_WIDGET", "VIEW_ALL_WIDGET");
                return new t0_2(9);
            case 16:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
                AnalyticsManager.INSTANCE.logScreen("RESULT", "RESULT");
                return new t0_2(10);
            case 17:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
                AnalyticsManager.INSTANCE.logScreen("PROFILE", "PROFILE");
                return new t0_2(11);
            case 18:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
                AnalyticsManager.INSTANCE.logScreen("INTRO_SUBSCRIPTION", "INTRO_SUBSCRIPTION");
                return new t0_2(12);
            case 19:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
                AnalyticsManager.INSTANCE.logScreen("CONFIG_WIDGETS", "CONFIG_WIDGETS");
                return new t0_2(13);
            case 20:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
                AnalyticsManager.INSTANCE.logScreen("INTRO", "INTRO");
                return new t0_2(14);
            case 21:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
                AnalyticsManager.INSTANCE.logScreen("SUBSCRIPTION", "SUBSCRIPTION");
                return new t0_2(15);
            case 22:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
                // Same screen name as kind 21, but a different result, t0_2(16) instead of
                // t0_2(15).
                AnalyticsManager.INSTANCE.logScreen("SUBSCRIPTION", "SUBSCRIPTION");
                return new t0_2(16);
            case 23:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
                AnalyticsManager.INSTANCE.logScreen("SETTING", "SETTING");
                return new t0_2(17);
            case 24:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
                AnalyticsManager.INSTANCE.logScreen("MANAGE_SUBSCRIPTION", "MANAGE_SUBSCRIPTION");
                return new t0_2(18);
            case 25:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
                AnalyticsManager.INSTANCE.logScreen("INSTALL_ICONS", "INSTALL_ICONS");
                return new t0_2(19);
            case 26:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
                AnalyticsManager.INSTANCE.logScreen("INSTALL_WALLPAPERS", "INSTALL_WALLPAPERS");
                return new t0_2(20);
            case 27:
                SubscriptionPackage it = (SubscriptionPackage) object;
                Intrinsics.checkNotNullParameter(it, "it");
                // Maps a subscription package to the product id of its store package; a null
                // package fails the check above.
                return it.storePackage.getProductId();
            case 28:
                AdStatus status = (AdStatus) object;
                // Only Closed and Failed trigger a reload; every other status, including null,
                // leaves the ad as is.
                if (status == AdStatus.Closed || status == AdStatus.Failed) {
                    // Once the current ad is gone, prepare the next one.
                    TaggedHolder taggedHolder = AdManager.appOpenAd;
                    // A null holder is skipped, so the branch then does nothing.
                    if (taggedHolder != null) {
                        taggedHolder.loadAd();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any kind not listed, negative ones included, only rejects a null argument and
                // returns Unit.
                Intrinsics.checkNotNullParameter((F_2) object, "it");
                return unit;
        }
    }
}
