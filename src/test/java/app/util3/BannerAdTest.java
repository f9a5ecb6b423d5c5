/*
 * Composes AppUtils.showBannerAd alone in an activity, once for a free user and once with
 * adRemoved true. It checks whether the printed tree has an AndroidView, whether a MaxAdView is
 * found among the views the nodes host, and whether the recorder saw a banner load. setUp fetches
 * remote config for the banner unit; tearDown empties the recorders and both BannerAdCache
 * collections, so no cached banner reaches the next test.
 */
package app.util3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeTree;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import app.analytics.AdEventRecorder;
import app.analytics.AnalyticsManager;
import app.ads.manager.BannerAdCache;
import app.remoteconfig.RemoteConfigReader;
import com.applovin.mediation.ads.MaxAdView;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The banner under a detail screen (AppUtils.showBannerAd with the banner unit of remote config):
 * a free user gets the banner, loaded and shown; with ads removed for premium, nothing is there.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {
    private final List<String> adEvents = new ArrayList<>();
    /**
     * Set by banner so holdsBanner walks the same tree the print came from.
     */
    private LayoutNode root;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        // The banner unit comes from remote config, so the defaults are fetched before any banner
        // is composed.
        RemoteConfigReader.fetchRemoteConfig();
        AnalyticsManager.trackers.add(new AdEventRecorder(adEvents));
    }

    @After
    public void tearDown() {
        AnalyticsManager.trackers.clear();
        // The cache is static; clearing its pool and in-use collections keeps a view created in
        // one test out of the next.
        BannerAdCache.pool.clear();
        BannerAdCache.inUse.clear();
    }

    private String banner(boolean adRemoved) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            // adRemoved is the only input that differs between the tests.
            AppUtils.showBannerAd(null, adRemoved, (X.q_2) c, 0, 1);
            return Unit.INSTANCE;
        });
        // Idling runs the banner's load callbacks before the tree is printed.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        root = ((ComposeView) content.getChildAt(0)).getRoot();
        return ComposeTree.print(root);
    }

    /** Whether a view of the composition (AndroidView) holds a banner. */
    private static boolean holdsBanner(LayoutNode node) {
        // Nodes hosting a view expose it under the "view" property. Elsewhere the value is not a
        // View and only the children are searched.
        Object view = node.getProperties().get("view");
        if (view instanceof View && holdsBanner((View) view)) {
            return true;
        }
        for (LayoutNode child : node.getChildren()) {
            if (holdsBanner(child)) {
                return true;
            }
        }
        return false;
    }

    private static boolean holdsBanner(View view) {
        // Depth-first search of the hosted view hierarchy, stopping at the first MaxAdView.
        if (view instanceof MaxAdView) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (holdsBanner(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aFreeUserGetsTheBannerOfTheRemoteConfigUnit() {
        String screen = banner(false);

        assertTrue(screen, screen.contains("AndroidView"));
        assertTrue(holdsBanner(root));
        assertTrue(adEvents.toString(), adEvents.contains("ad_loaded BannerAd"));
    }

    @Test
    public void withAdsRemovedNoBannerIsThere() {
        String screen = banner(true);

        // With ads removed there is no hosted view, no banner view and no load event.
        assertFalse(screen, screen.contains("AndroidView"));
        assertFalse(holdsBanner(root));
        assertFalse(adEvents.toString(), adEvents.contains("ad_loaded BannerAd"));
    }
}
