package app.install.ui;

import app.analytics.AnalyticsManager;

import kotlin.Unit;

import app.analytics.events.AnalyticsEvent;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;

import runtime.BooleanState;

import app.analytics3.AnalyticsHelper;

/**
 * Callback that clears {@link #state} and runs {@link #onAction}.
 *
 * <p>kind 2 is the subscription close handler: it only acts while {@link #state} is true,
 * runs the callback, logs {@code intro_subscription_close} and then clears the state.
 */
public final class ConfirmAction implements Function0 {
    public final int kind;
    public final BooleanState state;
    public final Function0 onAction;

    public ConfirmAction(BooleanState state, Function0 onAction, int kind) {
        this.kind     = kind;
        this.state    = state;
        this.onAction = onAction;
    }

    /** kind == 2'yi kurar: close handler (buttonEnable guard + analytics). */
    public ConfirmAction(Function0 onPressed, BooleanState buttonEnable) {
        this.kind       = 2;
        this.state      = buttonEnable;  // stored buttonEnable as state field
        this.onAction   = onPressed;
    }

    @Override
    public Object invoke() {
        Function0 callback;
        Object result = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0, 1 and every value other than 2 clear the state before the callback, so the
            // callback already sees false.
            case 0:
                state.setValue(Boolean.FALSE);  // showDialog
                callback = onAction;
                callback.invoke();
                return result;

            case 1:
                state.setValue(Boolean.FALSE);  // showDialog
                callback = onAction;
                callback.invoke();
                return result;

            case 2:
                // Unboxing the value would throw if the state held null, as StateSetter can write;
                // acting only while true keeps repeat presses from running the callback again.
                if ((Boolean) state.getValue()) {
                    callback = onAction;        // onPressed
                    callback.invoke();

                    LinkedHashMap defaults = AnalyticsHelper.defaultParams;
                    AnalyticsManager manager = AnalyticsManager.instance;
                    // The event map starts empty and is filled with the default parameters only.
                    AnalyticsManager.logEvent(new AnalyticsEvent("intro_subscription_close",
                            AnalyticsHelper.withDefaultParams(new LinkedHashMap())));

                    // disable the button after the first press
                    state.setValue(Boolean.FALSE);
                    return result;
                }
                return result;

            default:
                state.setValue(Boolean.FALSE);  // onShowFeedback
                callback = onAction;            // onCancel
                callback.invoke();
                return result;
        }
    }
}
