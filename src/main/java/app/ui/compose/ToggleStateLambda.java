/*
 * Zero-argument action that flips the Boolean held in toggleState, then sets f on the captured
 * constraint set to true and returns Unit; every kind does the same.
 */
package app.ui.compose;

import X.W_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateLambda extends Lambda implements Function0 {
    public final int kind;
    /**
     * Must hold a non-null Boolean, because a null value makes the cast and unboxing in invoke
     * throw NullPointerException.
     */
    public final W_2 toggleState;
    public final k1.j_2 constraintSet;

    public ToggleStateLambda(W_2 toggleState, k1.j_2 constraintSet, int i) {
        super(0);
        this.kind = i;
        this.toggleState = toggleState;
        this.constraintSet = constraintSet;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reads, then writes the negation: a stored false becomes true and true becomes
                // false. f is set to true on every call, without checking its previous value.
                this.toggleState.setValue(Boolean.valueOf(!((Boolean) this.toggleState.getValue()).booleanValue()));
                this.constraintSet.f = true;
                return Yb.C_2.a;
            case 1:
                this.toggleState.setValue(Boolean.valueOf(!((Boolean) this.toggleState.getValue()).booleanValue()));
                this.constraintSet.f = true;
                return Yb.C_2.a;
            case 2:
                this.toggleState.setValue(Boolean.valueOf(!((Boolean) this.toggleState.getValue()).booleanValue()));
                this.constraintSet.f = true;
                return Yb.C_2.a;
            case 3:
                this.toggleState.setValue(Boolean.valueOf(!((Boolean) this.toggleState.getValue()).booleanValue()));
                this.constraintSet.f = true;
                return Yb.C_2.a;
            default:
                this.toggleState.setValue(Boolean.valueOf(!((Boolean) this.toggleState.getValue()).booleanValue()));
                this.constraintSet.f = true;
                return Yb.C_2.a;
        }
    }
}
