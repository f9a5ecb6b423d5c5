// Stands in for navigation-compose's NavHost content lambda under its R8 name (kind 5: the content of the entry's
// destination, drawn in the animated-content scope); no other kind is built.
package D;

import androidx.navigation.NavBackStackEntry;

import app.screen.ComposableDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class G_2 implements Function2 {
    private final int kind;
    private final Object entry;
    private final Object scope;

    public G_2(int kind, Object entry, Object scope) {
        this.kind = kind;
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 5) {
            throw new IllegalStateException("NavHost lambda kind " + kind);
        }
        Object destination = ((NavBackStackEntry) entry).c;
        if (destination instanceof ComposableDestination) {
            ((Function4) ((ComposableDestination) destination).getContent()).invoke(scope, entry, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
