// Stands in for the R8-merged lambda class J5.b_2 as its callers use it: kinds 7 and 8 hand an ad's status on to an optional callback.
package J5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Unit> {
    private final Function1 callback;
    private final int kind;

    public b_2(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object status) {
        if (callback != null) {
            callback.invoke(status);
        }
        return Unit.INSTANCE;
    }
}
