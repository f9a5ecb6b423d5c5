// Stands in for a shrunk group of composable lambdas; kind 3 is a button's content that composes the Function2
// content it wraps (with or without the button's row scope as receiver).
package K4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class x_2 implements Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit> {
    public final Function2 content;
    public final int kind;

    public x_2(Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
