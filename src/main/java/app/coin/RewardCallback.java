/*
 * Bundles several small callbacks in one class, chosen by caseId, with target and payload holding
 * whatever each case needs. As an OkHttp Callback it resumes the CancellableContinuation in
 * payload with the response, or with the value ae.b_2.B builds from the IOException. The default
 * branch of invoke cancels the Call in target, so one instance built with a Call and a
 * continuation can fill both roles. The other branches react to ad events and statuses: claiming a
 * mission, a toast on a failed ad, opening a category screen, forwarding a file URL, or passing a
 * stored and an incoming value on.
 */
package app.coin;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import app.ads.AdEvent;
import app.ads.AdStatus;
import app.iconcategory.IconCategoryArgs;
import app.serializers.AppIconFileData;
import app.serializers.WidgetCatalog;
import app.themecategory.ThemeCategoryArgs;
import app.wallpapercategory.WallpaperCategoryArgs;
import app.widget3.StringUtils;

import co.garrebex.base.data.api.model.IconCategory;
import co.garrebex.base.data.api.model.ThemesCatalog;
import co.garrebex.base.data.api.model.WallpaperCategory;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.serialization.json.Json;

public final class RewardCallback implements Function1, Callback {
    /**
     * Picks the branch in invoke: 0 through 7 are listed cases, and every other value, including
     * negatives, falls to the cancel branch.
     */
    public final int caseId;
    /**
     * The required type of target and payload depends on caseId; a mismatch surfaces as a
     * ClassCastException when the branch casts them.
     */
    public final Object target;
    public final Object payload;

    public RewardCallback(int caseId, Object target, Object payload) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        // A cancelled call does not resume the continuation here; only failures of calls that are
        // not cancelled are passed on.
        if (!call.isCanceled()) {
            Object failure = ae.b_2.B(iOException);
            ((CancellableContinuation) this.payload).resumeWith(failure);
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        ((CancellableContinuation) this.payload).resumeWith(response);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                mc.n_2.f((AdEvent) obj, "it");
                // The claim event carries the pritaVel value of the UserPritaVel in payload; the
                // AdEvent argument is only checked, never read.
                ClaimMissionEvent claimMissionEvent = new ClaimMissionEvent(((UserPritaVel) this.payload).pritaVel);
                ((CoinShopViewModel) this.target).handleEvent(claimMissionEvent);
                return Yb.C_2.a;
            }
            case 1: {
                AdStatus adStatus = (AdStatus) obj;
                mc.n_2.f(adStatus, "status");
                if (adStatus == AdStatus.Failed) {
                    String string = ((Context) this.payload).getString(2131951647);
                    // Only AdStatus.Failed shows a message. Duration 0 is Toast.LENGTH_SHORT, and
                    // the string is looked up through the Context in payload while the toast is
                    // made on the Activity in target.
                    Toast.makeText((Activity) this.target, string, 0).show();
                }
                return Yb.C_2.a;
            }
            case 2: {
                AdStatus adStatus = (AdStatus) obj;
                mc.n_2.f(adStatus, "status");
                // Navigation runs on Closed and on Failed, so the category opens whether or not
                // the ad was shown; any other status returns without doing anything.
                if (adStatus == AdStatus.Closed || adStatus == AdStatus.Failed) {
                    IconCategoryArgs args = new IconCategoryArgs(((IconCategory) this.payload).getId());
                    Json json = Json.Default;
                    json.getClass();
                    // The args are turned into JSON with Json.Default and then passed through
                    // Uri.encode, which escapes braces, quotes and colons, so the whole JSON text
                    // travels as the single parametersArg query value.
                    String route = StringUtils.concat("view_all_icon_category?parametersArg=",
                            Uri.encode(json.encodeToString(IconCategoryArgs.Companion.serializer(), args)));
                    ee.a_2.a.z("DataPassNavigation");
                    Pb.j_2.f();
                    ((F3.y_2) this.target).j(route, null);
                }
                return Yb.C_2.a;
            }
            case 3: {
                AdStatus adStatus = (AdStatus) obj;
                mc.n_2.f(adStatus, "status");
                if (adStatus == AdStatus.Closed || adStatus == AdStatus.Failed) {
                    ThemeCategoryArgs args = new ThemeCategoryArgs(((ThemesCatalog) this.payload).getId());
                    Json json = Json.Default;
                    json.getClass();
                    String route = StringUtils.concat("view_all_theme_category?parametersArg=",
                            Uri.encode(json.encodeToString(ThemeCategoryArgs.Companion.serializer(), args)));
                    ee.a_2.a.z("DataPassNavigation");
                    Pb.j_2.f();
                    ((F3.y_2) this.target).j(route, null);
                }
                return Yb.C_2.a;
            }
            case 4: {
                AdStatus adStatus = (AdStatus) obj;
                mc.n_2.f(adStatus, "status");
                if (adStatus == AdStatus.Closed || adStatus == AdStatus.Failed) {
                    WallpaperCategoryArgs args = new WallpaperCategoryArgs(((WallpaperCategory) this.payload).getId());
                    Json json = Json.Default;
                    json.getClass();
                    String route = StringUtils.concat("view_all_wallpaper_category?parametersArg=",
                            Uri.encode(json.encodeToString(WallpaperCategoryArgs.Companion.serializer(), args)));
                    ee.a_2.a.z("DataPassNavigation");
                    Pb.j_2.f();
                    ((F3.y_2) this.target).j(route, null);
                }
                return Yb.C_2.a;
            }
            case 5: {
                AdStatus adStatus = (AdStatus) obj;
                mc.n_2.f(adStatus, "status");
                if (adStatus == AdStatus.Closed || adStatus == AdStatus.Failed) {
                    WallpaperCategoryArgs args = new WallpaperCategoryArgs(((WidgetCatalog) this.payload).id);
                    Json json = Json.Default;
                    json.getClass();
                    String route = StringUtils.concat("view_all_widget_category?parametersArg=",
                            Uri.encode(json.encodeToString(WallpaperCategoryArgs.Companion.serializer(), args)));
                    ee.a_2.a.z("DataPassNavigation");
                    Pb.j_2.f();
                    ((F3.y_2) this.target).j(route, null);
                }
                return Yb.C_2.a;
            }
            case 6: {
                mc.n_2.f((String) obj, "it");
                // The incoming String is ignored; the value forwarded to the Function1 in target
                // is always the url of the AppIconFileData in payload.
                String url = ((AppIconFileData) this.payload).url;
                ((Function1) this.target).invoke(url);
                return Yb.C_2.a;
            }
            case 7: {
                Cc.c_2 second = (Cc.c_2) obj;
                n7.a_2 receiver = (n7.a_2) this.target;
                receiver.getClass();
                // The stored payload becomes the first argument and the incoming value the second;
                // building the callback with these roles swapped would reverse that order in
                // receiver.l.
                Cc.c_2 first = (Cc.c_2) this.payload;
                mc.n_2.f(first, "first");
                mc.n_2.f(second, "second");
                receiver.l(first, second);
                return Yb.C_2.a;
            }
            default: {
                // Any Throwable from cancel() is caught and dropped, so this branch returns
                // normally.
                try {
                    ((Call) this.target).cancel();
                } catch (Throwable unused) {
                }
                return Yb.C_2.a;
            }
        }
    }
}
