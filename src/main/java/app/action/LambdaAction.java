/*
 * An Action that carries a name and a Function0 handler.
 */
package app.action;
import kotlin.jvm.functions.Function0;

public final class LambdaAction implements Action {
    public final Function0 handler;
    public final String name;

    public LambdaAction(String str, Function0 handler) {
        this.name = str;
        this.handler = handler;
    }

    @Override
    public final String toString() {
        // The handler is shown only by its hash code, not by its contents.
        return "LambdaAction(" + this.name + ", " + this.handler.hashCode() + ")";
    }
}
