/*
 * Writes a constant into a shared boolean state when invoked, with the constant chosen by kind,
 * and always returns Unit. Kinds 0, 3 and 10 to 16 write false; 1, 2, 17, 19 and any value not
 * listed write true; 4 to 9 and 18 write null.
 */
package app.install.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import runtime.BooleanState;

/**
 * Callback that writes a fixed value into {@link #state}; {@link #kind} selects
 * whether {@code false}, {@code true} or {@code null} is written.
 */
public final class StateSetter implements Function0 {
    /**
     * Many kinds share the same write, so kinds with equal outcomes can be swapped freely; for
     * example, 20 and -1 both reach the default and write true.
     */
    public final int kind;
    /**
     * The state is only written, never read, so invoking the same setter twice leaves the same
     * value.
     */
    public final BooleanState state;

    public StateSetter(BooleanState state, int kind) {
        this.kind  = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 1:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 2:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 3:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 4:
                // Null is written as it is, leaving the state holding neither true nor false.
                state.setValue(null);
                return Unit.INSTANCE;

            case 5:
                state.setValue(null);
                return Unit.INSTANCE;

            case 6:
                state.setValue(null);
                return Unit.INSTANCE;

            case 7:
                state.setValue(null);
                return Unit.INSTANCE;

            case 8:
                state.setValue(null);
                return Unit.INSTANCE;

            case 9:
                state.setValue(null);
                return Unit.INSTANCE;

            case 10:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 11:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 12:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 13:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 14:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 15:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 16:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 17:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 18:
                state.setValue(null);
                return Unit.INSTANCE;

            case 19:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            // Any kind outside 0 to 19 ends here and writes true.
            default:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
