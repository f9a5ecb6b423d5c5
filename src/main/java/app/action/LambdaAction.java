package app.action;

/**
 * Action backed by a handler; toString prints the handler hash, so output differs between
 * instances.
 */
public final class LambdaAction implements Action {
    public final lc.a_2 handler;
    public final String name;

    public LambdaAction(String str, lc.a_2 handler) {
        this.name = str;
        this.handler = handler;
    }

    @Override
    public final String toString() {
        return "LambdaAction(" + this.name + ", " + this.handler.hashCode() + ")";
    }
}
