/*
 * Function0 that captures a kind and three untyped values and casts them according to kind. Kind 0
 * logs a successful "consent_ad" event and finds the Activity from the Context. It then hands the
 * AppInitializer, that activity and an AppStartCoroutine wrapping onInit to initAds. Kind 1
 * launches a coroutine over two bottom-sheet states. Any other kind hides the rating prompt and
 * reports to onDone. Every branch returns Unit.
 */
package app.startup;

import material.BottomSheetState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.app.Activity;
import android.content.Context;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one of three captured actions, chosen by kind: startup after consent,
 * launching the bottom sheet coroutine, or finishing the rating dialog.
 */
public final class StartupAction implements Function0 {
    /**
     * Selects the branch; any value other than 0 or 1 takes the rating path.
     */
    public final int kind;
    /**
     * The type of first, second and third depends on kind, so a kind paired with the wrong
     * arguments fails at the casts below.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public StartupAction(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = core.Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    logging.Logger2.INSTANCE.log("AppInitializer");
                    analytics.Analytics.init();
                    app.analytics.AnalyticsManager instance = app.analytics.AnalyticsManager.INSTANCE;
                    Pair[] pairs = new Pair[1];
                    Boolean success = Boolean.TRUE;
                    pairs[0] = new Pair("isSuccess", success);
                    // The map holds the single entry isSuccess=true, so this path always reports
                    // success.
                    LinkedHashMap map = collections.MapUtils.linkedMapOf(pairs);
                    app.analytics.AnalyticsManager.logEvent(new app.analytics.events.AnalyticsEvent("consent_ad", map));
                    // For kind 0, second must be a Context; findActivity looks up the Activity
                    // behind it.
                    Activity activity = contextutils.ContextExtensions.findActivity((Context) second);
                    Function0 onInit = (Function0) third;
                    AppInitializer initializer = (AppInitializer) first;
                    // The same AppInitializer goes both to initAds and into the coroutine, which
                    // sets its initialized flag after onInit runs.
                    AppInitializer.Companion.initAds(initializer, activity, new AppStartCoroutine(onInit, initializer, null));
                    return unit;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    intrinsics.Intrinsics.checkNotNullParameter(scope, "$scope");
                    BottomSheetState iconSheetState = (BottomSheetState) second;
                    intrinsics.Intrinsics.checkNotNullParameter(iconSheetState, "$iconBottomSheetState");
                    BottomSheetState wallpaperSheetState = (BottomSheetState) third;
                    intrinsics.Intrinsics.checkNotNullParameter(wallpaperSheetState, "$wallpaperBottomSheetState");
                    // The returned Job is not kept; the sheets coroutine runs in the given scope
                    // while this branch returns Unit at once.
                    coroutines.Builders.launch(scope, null, 0, new sheets.BottomSheetsCoroutine(iconSheetState, wallpaperSheetState, null), 3);
                    return unit;
                }
            default:
                {
                    MutableState showRating = (MutableState) first;
                    intrinsics.Intrinsics.checkNotNullParameter(showRating, "$onShowRating");
                    Function2 onDone = (Function2) second;
                    intrinsics.Intrinsics.checkNotNullParameter(onDone, "$onDone");
                    State ratingValue = (MutableState) third;
                    intrinsics.Intrinsics.checkNotNullParameter(ratingValue, "$ratingValue");
                    Boolean hidden = Boolean.FALSE;
                    // The prompt is hidden before onDone runs, so the callback already sees it
                    // closed.
                    showRating.setValue(hidden);
                    // onDone receives false first and then the rating value read at this moment.
                    onDone.invoke(hidden, ratingValue.getValue());
                    return unit;
                }
        }
    }
}
