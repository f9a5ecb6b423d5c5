/*
 * One Function1 class serves ten unrelated UI callbacks, and classId picks which one invoke runs.
 * The type of the captured object, and of the argument, depend on that branch. Each branch checks
 * its inputs for null first. It then either computes a value (a joined key, a size, a disposable
 * object) or acts on shared state: a graphics layer, focus, the banner ad pool, a pending native
 * ad, stored preferences, the sign-in state or a lazy list.
 */
package app.catalog;

import A.y0_2;
import H.LazyListBuilder;
import N.KeyboardActionScope;
import app.ads.manager.BannerAdEntry;
import app.ads.manager.BannerAdCache;
import app.ads.manager.NativeAdState;
import kotlinx.coroutines.CompletableDeferred;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import Z4.TutorialItemContent;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.datastore.preferences.core.MutablePreferences;
import com.google.android.gms.internal.ads.StringConcatHelper;
import e1.Density;
import e1.PackedSize;
import f0.ComposableLambda;
import o0.FocusManager;
import q0.GraphicsLayerScope;
import app.analytics.AnalyticsManager;
import app.analytics.events.AnalyticsEvent;
import shake.ShakeState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;
import java.util.LinkedHashMap;
import java.util.Set;
import app.analytics3.AnalyticsHelper;
import app.auth.AuthProvider;
import app.auth.AuthUser;
import app.auth.flow.SignInState;
import app.auth.flow.LoginViewModel;
import app.player.ReviewCallbacks;
import app.player.SpacerSlots;
import app.player.TutorialNavArgs;
import T5.PreferenceKeys;

public final class UiCallbackLambda implements Function1 {
    /**
     * Values 0 to 8 pick a case; any other value runs the default, lazy list branch.
     */
    public final int classId;
    /**
     * Single captured value whose expected type is set by classId, for example a String for 0 and
     * a Density for 1.
     */
    public final Object captured;

    public UiCallbackLambda(Object obj, int classId) {
        this.classId = classId;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState mutableState;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                final String str = (String) obj;
                String iconPackId = (String) this.captured;
                Intrinsics.checkNotNullParameter(iconPackId, "$iconPackId");
                Intrinsics.checkNotNullParameter(str, "it");
                // Joins the pack id and the argument with an underscore; "pack1" and "star" give
                // "pack1_star".
                return StringConcatHelper.concat(new StringBuilder().append(iconPackId), "_", str);
            case 1:
                Density density = (Density) this.captured;
                Intrinsics.checkNotNullParameter(density, "$density");
                // Converts the int argument through the captured density and wraps the result in a
                // PackedSize.
                return new PackedSize(density.toSize(((Integer) obj).intValue()));
            case 2:
                final GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                mutableState = (MutableState) this.captured;
                Intrinsics.checkNotNullParameter(mutableState, "$transition$delegate");
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Maps the captured progress t to (1 - t) * 5; t = 0 gives 5.0, t = 0.6 gives 2.0
                // and t = 1 gives 0.
                graphicsLayerScope.setValue((1.0f - ((Number) mutableState.getValue()).floatValue()) * 5.0f);
                return unit;
            case 3:
                FocusManager focusManager = (FocusManager) this.captured;
                Intrinsics.checkNotNullParameter(focusManager, "$localFocusManager");
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                ((FocusOwnerImpl) focusManager).clearFocus(8, false, true);
                return unit;
            case 4:
                MaxAdView maxAdView = (MaxAdView) obj;
                Intrinsics.checkNotNullParameter((ObjectRef) this.captured, "$bannerAd");
                Intrinsics.checkNotNullParameter(maxAdView, "it");
                // Moves the captured banner entry from BannerAdCache.inUse back to
                // BannerAdCache.pool; with no entry set, nothing changes.
                BannerAdEntry bannerAd = (BannerAdEntry) ((ObjectRef) this.captured).element;
                if (bannerAd != null) {
                    BannerAdCache.inUse.remove(bannerAd);
                    BannerAdCache.pool.add(bannerAd);
                }
                return unit;
            case 5:
                MaxAd maxAd = (MaxAd) obj;
                NativeAdState nativeAdHolder = (NativeAdState) this.captured;
                Intrinsics.checkNotNullParameter(nativeAdHolder, "$nativeAd");
                ((CompletableDeferred) nativeAdHolder.pendingAd).complete(maxAd);
                return unit;
            case 6:
                ShakeState shakeState = (ShakeState) this.captured;
                Intrinsics.checkNotNullParameter(shakeState, "$shakeController");
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The object returned here becomes this DisposableEffect's result.
                return new y0_2(shakeState, 7);
            case 7:
                MutablePreferences mutablePreferences = (MutablePreferences) obj;
                Set<String> set = (Set) this.captured;
                Intrinsics.checkNotNullParameter(set, "$setValues");
                Intrinsics.checkNotNullParameter(mutablePreferences, "it");
                // Stores the captured set under PreferenceKeys.selectedItems, replacing any
                // earlier value.
                mutablePreferences.set(PreferenceKeys.selectedItems, set);
                return unit;
            case 8:
                LoginViewModel loginViewModel = (LoginViewModel) this.captured;
                Intrinsics.checkNotNullParameter(loginViewModel, "this$0");
                AuthUser authUser = (AuthUser) obj;
                // A null user leaves the state untouched and logs nothing.
                if (authUser != null) {
                    // Copies the current sign-in state with true, the user and
                    // AuthProvider.FACEBOOK; the two nulls and the 24 pass through to
                    // copy$default.
                    loginViewModel.setState(SignInState.copy$default((SignInState) loginViewModel.state.getValue(), true, authUser, AuthProvider.FACEBOOK, null, null, 24));
                    LinkedHashMap defaultParams = AnalyticsHelper.defaultParams;
                    AnalyticsManager analyticsManager = AnalyticsManager.INSTANCE;
                    // The login event carries only the default analytics parameters.
                    AnalyticsManager.logEvent(new AnalyticsEvent("login", AnalyticsHelper.withDefaultParams(null)));
                }
                return unit;
            default:
                LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
                TutorialNavArgs tutorialNavArgs = (TutorialNavArgs) this.captured;
                Intrinsics.checkNotNullParameter(tutorialNavArgs, "$data");
                Intrinsics.checkNotNullParameter(lazyListBuilder, "$this$LazyColumn");
                // Adds one list item per entry in tutorialNavArgs.data, and the next line appends
                // one trailing item after them.
                LazyListBuilder.items(lazyListBuilder, tutorialNavArgs.data.size(), new ReviewCallbacks(0), new ComposableLambda(333020631, true, new TutorialItemContent(tutorialNavArgs, 4)), 4);
                LazyListBuilder.item$default(lazyListBuilder, SpacerSlots.lambda1);
                return unit;
        }
    }
}
