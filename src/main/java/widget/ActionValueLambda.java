/*
 * Zero-argument function that returns the stored Action. All four variant branches yield that same
 * value, so the variant number given by the widget lambdas (0 to 3) never changes the result.
 */
package widget;
import kotlin.jvm.functions.Function0;

public final class ActionValueLambda implements Function0 {
    public final int variant;
    public final app.action.Action action;

    public ActionValueLambda(app.action.Action action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.action;
            case 1:
                return this.action;
            case 2:
                return this.action;
            default:
                return this.action;
        }
    }
}
