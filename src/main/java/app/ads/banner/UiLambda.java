/*
 * Function1 with three behaviours, fixed by the constructor used. Kind 0 takes a Context and
 * reuses a banner from the shared BannerAdCache.pool that matches the ad unit id, index and
 * enabled flag. With no match it builds and loads a new adaptive MaxAdView. Either way the entry
 * goes into BannerAdCache.inUse and the caller's ObjectRef, and its view is returned. Kind 1 fills
 * an i_2 row receiver with one TabRowContent per tab. Kind 2 takes a MotionEvent and, when
 * enabled, updates a pressed flag and a stored item id, returning whether it handled the event.
 */
package app.ads.banner;

import Ab.t_2;

import G0.a0_2;

import H.i_2;

import X.W_2;

import Yb.C_2;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import ads.manager.AdManager;

import app.ads.manager.BannerAdCache;
import app.ads.manager.BannerAdEntry;
import app.ads.manager.BannerAdListener;
import app.ads.manager.BannerRevenueListener;

import app.ui.screens.IndexedItemAdapter;
import app.ui.screens.ItemKeyHasher;
import app.ui.screens.TabRowContent;

import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdSize;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.ObjectRef;
import mc.n_2;

public final class UiLambda implements Function1 {

    public final int kind;
    public final Object payload;
    public final int index;
    public final boolean enabled;
    public final Object state;

    /**
     * Kind 0: payload is the ObjectRef that receives the chosen BannerAdEntry, and state is the ad
     * unit id.
     */
    public UiLambda(ObjectRef bannerAd, String adUnitId, int index, boolean hasMeta) {
        this.kind = 0;
        this.payload = bannerAd;
        this.state = adUnitId;
        this.index = index;
        this.enabled = hasMeta;
    }

    /**
     * Kind 1: state is the tab callback, and index and enabled are passed to every TabRowContent.
     */
    public UiLambda(List tabs, int selectedTab, boolean nightMode, Function1 onTabChanged) {
        this.kind = 1;
        this.payload = tabs;
        this.index = selectedTab;
        this.enabled = nightMode;
        this.state = onTabChanged;
    }

    /**
     * Kind 2: payload receives itemId on press, state holds the pressed flag, and enabled decides
     * whether any event is handled.
     */
    public UiLambda(boolean pip, W_2 pipState, int itemId, W_2 settingsSheetVisible) {
        this.kind = 2;
        this.enabled = pip;
        this.payload = pipState;
        this.index = itemId;
        this.state = settingsSheetVisible;
    }

    @Override
    public Object invoke(Object p1) {
        Object payload = this.payload;

        int index = this.index;
        boolean enabled = this.enabled;

        Object state = this.state;

        // obj stays null unless the pool search finds a match, which is how the code below tells
        // reuse from creation.
        Object obj = null;
        switch (this.kind) {

            case 0:
                Context it = (Context) p1;

                ObjectRef bannerAd = (ObjectRef) payload;
                n_2.f(bannerAd, "$bannerAd");

                n_2.f((String) state, "$adUnitId");

                n_2.f(it, "it");

                // Reuse a matching idle banner, or create a new one
                ArrayList bannerAd2 = BannerAdCache.pool;
                Iterator iterator = bannerAd2.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        BannerAdEntry item = (BannerAdEntry) next;
                        // An entry matches only when ad unit id, index and enabled flag are all
                        // equal. For example, a banner pooled for index 2 is not reused for index
                        // 3, even with the same id. The first match in pool order wins.
                        if (n_2.a(item.adUnitId, (String) state) && item.index == index && item.enabled == enabled) {
                            obj = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }

                BannerAdEntry bannerAdState = (BannerAdEntry) obj;
                ArrayList bannerAd3 = BannerAdCache.inUse;

                if (bannerAdState == null) {

                    MaxAdView maxAdView;
                    maxAdView = new MaxAdView((String) state, it);

                    MaxAdFormat maxAdFormat = MaxAdFormat.BANNER;
                    AdManager adManager = AdManager.INSTANCE;
                    // The adaptive banner height is measured for the activity found from the
                    // context and converted from dp to pixels. It is paired with a MATCH_PARENT
                    // (-1) width.
                    AppLovinSdkUtils.Size size = maxAdFormat.getAdaptiveSize(AdManager.findActivity(it));

                    int dpToPx = AppLovinSdkUtils.dpToPx(it, size.getHeight());
                    maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx));
                    maxAdView.setExtraParameter("adaptive_banner", "true");

                    // Both listeners are attached before any load starts, so callbacks from the
                    // first load reach them.
                    maxAdView.setListener(new BannerAdListener(maxAdView, index, (String) state));
                    maxAdView.setRevenueListener(new BannerRevenueListener((String) state));

                    // With an Amazon slot id set, an Amazon bid request is sent first, with
                    // AmazonBidCallback holding the view. Without a slot id, or if building or
                    // sending the request throws, the banner loads directly.
                    if (BannerAdCache.amazonSlotId != null) {
                        try {
                            DTBAdRequest dtbAdRequest = new DTBAdRequest();
                            DTBAdSize[] dTBAdSizes = new DTBAdSize[1];
                            AppLovinSdkUtils.Size maxSize = maxAdFormat.getSize();
                            String str = BannerAdCache.amazonSlotId;
                            // The Amazon size uses the fixed BANNER size, not the adaptive size
                            // measured above.
                            dTBAdSizes[0] = new DTBAdSize(maxSize.getWidth(), maxSize.getHeight(), str);
                            dtbAdRequest.setSizes(dTBAdSizes);
                            dtbAdRequest.loadAd(new AmazonBidCallback(maxAdView));
                        } catch (Throwable throwable) {
                            maxAdView.loadAd();
                        }
                    } else {
                        maxAdView.loadAd();
                    }
                    bannerAdState = new BannerAdEntry(maxAdView, (String) state, index, enabled);
                    // A new entry goes straight to inUse; this method never adds anything to pool.
                    bannerAd3.add(bannerAdState);
                } else {
                    // Moving a reused entry from pool to inUse means later searches in this method
                    // skip it.
                    bannerAd2.remove(bannerAdState);
                    bannerAd3.add(bannerAdState);
                }

                // The caller reads the chosen entry through the ObjectRef, while the value
                // returned here is that entry's view.
                bannerAd.element = bannerAdState;
                Object obj2 = bannerAdState.view;
                return obj2;

            case 1:
                i_2 it2 = (i_2) p1;

                payload = (List) payload;

                n_2.f((List) payload, "$tabs");

                payload = (Function1) state;
                n_2.f((Function1) payload, "$onCategoryClicked");

                n_2.f(it2, "$this$LazyRow");

                // Key hasher and adapter take 0 here and a0_2 takes 4, where NativeAdLambda's row
                // branch uses 10 and 19.
                ItemKeyHasher keyHasher = new ItemKeyHasher(0);
                List payload2 = (List) this.payload;
                // The item count is the tab list size, so an empty list gives an empty row.
                int size = payload2.size();
                IndexedItemAdapter indexedItemAdapter = new IndexedItemAdapter(0, payload2, keyHasher);
                a0_2 contentType = new a0_2(4, payload2);
                TabRowContent tabRowContent = new TabRowContent(payload2, index, enabled, (Function1) state);
                it2.f(size, indexedItemAdapter, contentType, new f0.b_2(-1091073711, true, tabRowContent));
                return C_2.a;

            default:
                MotionEvent event = (MotionEvent) p1;
                n_2.f((W_2) state, "$selected$delegate");

                n_2.f(event, "it");

                // When disabled, neither holder changes and false is returned, leaving the event
                // unhandled.
                if (enabled) {

                    switch (event.getAction()) {
                        // ACTION_DOWN (0) marks the item pressed and stores its id in payload.
                        // ACTION_UP (1) and ACTION_CANCEL (3) clear the flag. Other actions, such
                        // as ACTION_MOVE, leave both holders unchanged but still return true.
                        case 0:
                            ((W_2) state).setValue(Boolean.TRUE);
                            ((W_2) payload).setValue(Integer.valueOf(index));
                            break;
                        case 1:
                            ((W_2) state).setValue(Boolean.FALSE);
                            break;
                        case 3:
                            ((W_2) state).setValue(Boolean.FALSE);
                            break;
                    }

                } else if (enabled) {
                    throw new t_2(0);
                }

                // The boolean is boxed as the result, so the event counts as consumed exactly when
                // handling is enabled.
                return enabled;
        }
    }
}
