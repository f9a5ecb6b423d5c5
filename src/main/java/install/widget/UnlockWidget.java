/*
 * Action asking the view model to unlock a widget for a number of coins, with a successCallback.
 * handleAction forwards coinAmount, widgetId and widgetCategoryId to UnlockWidgetCoroutine and
 * wraps the whole action in an ActionDispatcher. Equality compares all four fields, the callback
 * included.
 */
package install.widget;

import N.T;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UnlockWidget extends WidgetAction {
    public final Function0 successCallback;
    public final int coinAmount;
    public final String widgetId;
    public final String widgetCategoryId;

    /**
     * Only the two ids are null-checked; coinAmount may be any int.
     */
    public UnlockWidget(int coinAmount, String widgetId, String widgetCategoryId, Function0 successCallback) {
        Intrinsics.checkNotNullParameter(widgetId, "widgetId");
        Intrinsics.checkNotNullParameter(widgetCategoryId, "widgetCategoryId");

        this.coinAmount = coinAmount;
        this.widgetId = widgetId;
        this.widgetCategoryId = widgetCategoryId;
        this.successCallback = successCallback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnlockWidget)) {
            return false;
        }

        UnlockWidget action = (UnlockWidget) other;
        if (this.coinAmount != action.coinAmount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetId, action.widgetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetCategoryId, action.widgetCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.successCallback, action.successCallback)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from coinAmount's hash times 31, for example 10 * 31 = 310. It folds in both ids
        // through T.g and adds the callback's hash last.
        return this.successCallback.hashCode() + T.g(T.g(Integer.hashCode(this.coinAmount) * 31, 31, this.widgetId), 31, this.widgetCategoryId);
    }

    @Override
    public final String toString() {
        return "UnlockWidget(coinAmount=" + this.coinAmount + ", widgetId=" + this.widgetId + ", widgetCategoryId=" + this.widgetCategoryId + ", successCallback=" + this.successCallback + ")";
    }
}
