/*
 * Shared zero-argument function that always returns null; LifecycleOwnerProvider passes it into
 * its provider key.
 */
package app.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullInvoker extends Lambda implements Function0 {
    public static final NullInvoker instance;

    /**
     * Arity goes to Lambda; the shared instance uses 0 to match Function0.
     */
    public NullInvoker(int arity) {
        super(arity);
    }

    static {
        NullInvoker nullInvoker = new NullInvoker(0);
        instance = nullInvoker;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
