/*
 * A WorkConstraintState carrying an integer reason, equal to and hashed by that reason alone.
 */
package work.constraints;

public final class ConstraintsNotMet extends WorkConstraintState {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Identity does not matter here: two separately built ConstraintsNotMet(3) instances are
        // equal and share a hash.
        return (obj instanceof ConstraintsNotMet) && this.reason == ((ConstraintsNotMet) obj).reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return com.google.android.gms.internal.ads.c_2.l(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
