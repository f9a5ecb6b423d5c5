/*
 * Wraps one Kotlin zero-argument callback and runs it when invoked, with an integer variant fixed
 * at construction choosing how. Most variants first check that the callback is non-null under a
 * parameter name, then call it and return Unit. Variants 2, 4, 6, 8, 9, 11, 13, 15 and 16 skip
 * that check and call it directly. Variants 21 and 22 also log a rating-popup analytics event
 * before calling it. Any value outside 0 to 28 behaves exactly like variant 28.
 */
package app.coin;

import app.analytics3.AnalyticsHelper;
import app.analytics.events.AnalyticsEvent;
import app.analytics.AnalyticsManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class CallbackInvoker implements Function0 {
    /**
     * Selects the switch branch in invoke and never changes, so one class serves many call sites
     * that differ only in the parameter name checked and whether an analytics event is logged.
     */
    public final int variant;
    /**
     * The wrapped callback; invoke always returns Unit, so whatever this callback returns is
     * discarded.
     */
    public final Function0 callback;

    public CallbackInvoker(Function0 function0, int variant) {
        this.variant = variant;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this same Unit singleton, which satisfies Function0's Object return
        // type.
        Unit unit = Unit.INSTANCE;
        Function0 callback = this.callback;
        switch (variant) {
            case 0:
                // checkNotNullParameter throws before the callback runs if it is null; the string
                // is only the name reported in that error.
                Intrinsics.checkNotNullParameter(callback, "$onClick");
                callback.invoke();
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(callback, "$onClaimBonus");
                callback.invoke();
                return unit;
            case 2:
                // No null check in this branch, so a null callback fails at the call itself rather
                // than with a named-parameter error.
                callback.invoke();
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(callback, "$onPressed");
                callback.invoke();
                return unit;
            case 4:
                callback.invoke();
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(callback, "$onPressed");
                callback.invoke();
                return unit;
            case 6:
                callback.invoke();
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(callback, "$onItemSelected");
                callback.invoke();
                return unit;
            case 8:
                callback.invoke();
                return unit;
            case 9:
                callback.invoke();
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter(callback, "$onItemClicked");
                callback.invoke();
                return unit;
            case 11:
                callback.invoke();
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter(callback, "$onItemClicked");
                callback.invoke();
                return unit;
            case 13:
                callback.invoke();
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter(callback, "$onItemClicked");
                callback.invoke();
                return unit;
            case 15:
                callback.invoke();
                return unit;
            case 16:
                callback.invoke();
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter(callback, "$onDismiss");
                callback.invoke();
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter(callback, "$onInstallByAd");
                callback.invoke();
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter(callback, "$onInstallByCoins");
                callback.invoke();
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter(callback, "$onBuyPremium");
                callback.invoke();
                return unit;
            case 21:
                {
                    Intrinsics.checkNotNullParameter(callback, "$onRating");
                    LinkedHashMap params = AnalyticsHelper.defaultParams;
                    AnalyticsManager manager = AnalyticsManager.INSTANCE;
                    // The event is logged before the callback runs, so it is recorded even if the
                    // callback then throws; the event is built with a null second argument.
                    AnalyticsManager.logEvent(new AnalyticsEvent("rating_popup_sure_clicked", null));
                    callback.invoke();
                    return unit;
                }
            case 22:
                {
                    Intrinsics.checkNotNullParameter(callback, "$onCancel");
                    LinkedHashMap params = AnalyticsHelper.defaultParams;
                    AnalyticsManager manager = AnalyticsManager.INSTANCE;
                    // Same order as variant 21: the decline event is logged first, then the
                    // callback runs.
                    AnalyticsManager.logEvent(new AnalyticsEvent("rating_popup_no_clicked", null));
                    callback.invoke();
                    return unit;
                }
            case 23:
                Intrinsics.checkNotNullParameter(callback, "$onItemTapped");
                callback.invoke();
                return unit;
            case 24:
                Intrinsics.checkNotNullParameter(callback, "$onClick");
                callback.invoke();
                return unit;
            case 25:
                Intrinsics.checkNotNullParameter(callback, "$onDismiss");
                callback.invoke();
                return unit;
            case 26:
                Intrinsics.checkNotNullParameter(callback, "$onClaim");
                callback.invoke();
                return unit;
            case 27:
                Intrinsics.checkNotNullParameter(callback, "$onDeselectedButtonClicked");
                callback.invoke();
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter(callback, "$onCloseBottomSheet");
                callback.invoke();
                return unit;
            // Every variant not matched above, including negative values, lands here and checks
            // and runs the callback just as variant 28 does.
            default:
                Intrinsics.checkNotNullParameter(callback, "$onCloseBottomSheet");
                callback.invoke();
                return unit;
        }
    }
}
