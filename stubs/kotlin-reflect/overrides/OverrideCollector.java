// Stands in for the R8-merged lambda class of kotlin-reflect's OverridingUtilsKt; kind 28 is the onConflict lambda of
// selectMostSpecificInEachOverridableGroup, which adds each conflicting handle to the set it captured.
package overrides;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OverrideCollector implements Function1<Object, Unit> {
    public final Collection<Object> conflicted;
    public final int kind;

    public OverrideCollector(Collection<Object> conflicted, int kind) {
        this.conflicted = conflicted;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object handle) {
        // kind is never read: every kind acts as the onConflict lambda.
        conflicted.add(handle);
        return Unit.INSTANCE;
    }
}
