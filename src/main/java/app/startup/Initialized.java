/*
 * StorekitPhase that carries a non-null StorekitState. Equality, hash and text form all come from
 * that state alone, so two instances with equal states are equal.
 */
package app.startup;

import kotlin.jvm.internal.Intrinsics;

public final class Initialized extends StorekitPhase {
    public final StorekitState storekitState;

    public Initialized(StorekitState storekitState) {
        super();
        // Null is rejected here, which lets hashCode call storekitState.hashCode without a check.
        Intrinsics.checkNotNullParameter(storekitState, "storekitState");
        this.storekitState = storekitState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Initialized)) {
            return false;
        }
        Initialized initialized = (Initialized) obj;
        return Intrinsics.areEqual(this.storekitState, initialized.storekitState);
    }

    @Override
    public final int hashCode() {
        return this.storekitState.hashCode();
    }

    @Override
    public final String toString() {
        return "Initialized(storekitState=" + this.storekitState + ")";
    }
}
