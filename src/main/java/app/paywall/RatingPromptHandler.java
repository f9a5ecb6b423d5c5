/*
 * Forwards a rating result to the SettingViewModel. When the first argument is true it reduces a
 * RatingChanged carrying the second argument; otherwise it does nothing.
 */
package app.paywall;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RatingPromptHandler implements Function2 {

    public final SettingViewModel handler;

    public RatingPromptHandler(SettingViewModel handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unboxing throws if either argument is null.
        boolean like = (Boolean) p1;
        int cancel = (Integer) p2;
        SettingViewModel invoke = this.handler;

        if (like) {
            RatingChanged action = new RatingChanged(cancel);
            invoke.reduce(action);
        }

        return Unit.INSTANCE;
    }
}
