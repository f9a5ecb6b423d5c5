/*
 * Function1 whose kind field picks one of two behaviours. Kind 0 takes a Context and inflates the
 * layout in layoutId. It binds the tagged child views of that layout into an AppLovin
 * MaxNativeAdView, then renders the ad already completed in the NativeAdState held by adLoaded.
 * Any other kind fills an i_2 row receiver with one item per entry of the list in payload, each
 * drawn by ModeTabContent. The types expected in payload and adLoaded therefore depend on kind.
 */
package app.ads.banner;

import kotlinx.coroutines.CompletableDeferred;

import G0.a0_2;

import H.i_2;

import X.W_2;

import app.ads.manager.NativeAdState;
import app.ads.manager.NativeAdStore;

import app.theme.install.ModeTabContent;

import app.ui.screens.IndexedItemAdapter;
import app.ui.screens.ItemKeyHasher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;

import java.util.List;

import kotlin.jvm.functions.Function1;

import mc.n_2;

import Yb.C_2;

public final class NativeAdLambda implements Function1 {

    public final int kind;
    public final int layoutId;
    public final Object payload;
    public final Object adLoaded;

    /**
     * Argument order differs from field order. The first argument becomes payload: a Context for
     * kind 0, a tab list otherwise. The third becomes adLoaded: a W_2 holder for kind 0, the
     * tab-change callback otherwise.
     */
    public NativeAdLambda(Object context, int layoutId, Object adLoaded, int kind) {
        this.kind = kind;
        this.payload = context;
        this.layoutId = layoutId;
        this.adLoaded = adLoaded;
    }

    @Override
    public Object invoke(Object it) {
        int layoutId = this.layoutId;
        Object adLoaded = this.adLoaded;
        Object payload = this.payload;

        switch (this.kind) {

            case 0:
                Context it2 = (Context) it;
                Context context = (Context) payload;
                n_2.f(context, "$context");

                W_2 adLoaded2 = (W_2) adLoaded;
                n_2.f(adLoaded2, "$adLoaded");

                n_2.f(it2, "it");
                // Inflates with the captured context, a null parent and attachToRoot false; the
                // Context passed to invoke is only checked, not used to inflate.
                View inflate = LayoutInflater.from(context).inflate(layoutId, null, false);
                // Each binder slot below is wired only when a child carrying the expected string
                // tag exists, so a layout may leave any of the eight out.
                MaxNativeAdViewBinder.Builder builder = new MaxNativeAdViewBinder.Builder(inflate);
                NativeAdViewTag[] tags = NativeAdViewTag.values();

                TextView tv = (TextView) inflate.findViewWithTag("title_text_view");
                if (tv != null) {
                    // The string tag is replaced by an Integer, 100 through 107 across the eight
                    // slots. A second findViewWithTag with the same string on this view therefore
                    // finds nothing. The binder gets the view id, which is View.NO_ID if the
                    // layout gave the view no id.
                    tv.setTag(Integer.valueOf(100));
                    builder.setTitleTextViewId(tv.getId());
                }

                TextView tv2 = (TextView) inflate.findViewWithTag("body_text_view");
                if (tv2 != null) {
                    tv2.setTag(Integer.valueOf(101));
                    builder.setBodyTextViewId(tv2.getId());
                }

                TextView tv3 = (TextView) inflate.findViewWithTag("advertiser_text_view");
                if (tv3 != null) {
                    tv3.setTag(Integer.valueOf(102));
                    builder.setAdvertiserTextViewId(tv3.getId());
                }

                ImageView iv = (ImageView) inflate.findViewWithTag("icon_image_view");
                if (iv != null) {
                    iv.setTag(Integer.valueOf(103));
                    builder.setIconImageViewId(iv.getId());
                }

                FrameLayout fl = (FrameLayout) inflate.findViewWithTag("media_view_container");
                if (fl != null) {
                    fl.setTag(Integer.valueOf(104));
                    builder.setMediaContentViewGroupId(fl.getId());
                }

                fl = (FrameLayout) inflate.findViewWithTag("options_view");
                if (fl != null) {
                    fl.setTag(Integer.valueOf(105));
                    builder.setOptionsContentViewGroupId(fl.getId());
                }

                fl = (FrameLayout) inflate.findViewWithTag("rating_view");
                if (fl != null) {
                    fl.setTag(Integer.valueOf(106));
                    builder.setStarRatingContentViewGroupId(fl.getId());
                }

                Button btn = (Button) inflate.findViewWithTag("cta_button");
                if (btn != null) {
                    btn.setTag(Integer.valueOf(107));
                    builder.setCallToActionButtonId(btn.getId());
                }

                MaxNativeAdView maxNativeAdView = new MaxNativeAdView(builder.build(), context);
                List nativeAds = NativeAdStore.states;
                Object value = adLoaded2.getValue();
                n_2.c(value);

                NativeAdState state = (NativeAdState) value;
                // getCompleted throws IllegalStateException while the deferred is still active, so
                // this branch may only run once adLoaded holds a NativeAdState whose ad has
                // finished loading.
                MaxAd ad = (MaxAd) ((CompletableDeferred) state.pendingAd).getCompleted();
                // The loader renders the completed MaxAd into the freshly bound view, and that
                // view is the value returned to the caller.
                state.loader.render(maxNativeAdView, ad);
                return maxNativeAdView;

            default:
                i_2 it3 = (i_2) it;

                it = (List) payload;
                n_2.f((List) it, "$tabs");
                Function1 onTabChanged = (Function1) adLoaded;
                n_2.f(onTabChanged, "$onTabChanged");
                n_2.f(it3, "$this$LazyRow");
                // ItemKeyHasher and IndexedItemAdapter take 10 here and a0_2 takes 19, where
                // UiLambda's row branch uses 0 and 4.
                ItemKeyHasher keyHasher = new ItemKeyHasher(10);

                it = (List) this.payload;
                // The item count given to the row is the list size, so an empty tab list produces
                // no items.
                int size = ((List) it).size();

                IndexedItemAdapter indexedItemAdapter = new IndexedItemAdapter(10, (List) it, keyHasher);
                a0_2 contentType = new a0_2(19, (List) it);

                // ModeTabContent receives the int from the constructor's second argument, the
                // whole list and the callback, and f0.b_2 wraps it with a fixed key and true.
                ModeTabContent tabContent = new ModeTabContent(layoutId, (List) it, onTabChanged);
                it3.f(size, indexedItemAdapter, contentType, new f0.b_2(-1091073711, true, tabContent));

                return C_2.a;
        }
    }
}
