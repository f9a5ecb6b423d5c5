/*
 * A Function2 that calls RatingDialogs.RatingDialog again from the captured arguments when Compose
 * restarts that scope.
 */
package rating;

import X.W_2;
import X.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of RatingDialogs.RatingDialog: reruns it with the captured styles, shown state and done callback, the
 * changed bits (bit 1 forced on) and the default mask.
 */
public final class RecomposeLambda implements Function2 {
    public final RatingStyles ratingStyles;
    public final W_2 onShowRating;
    public final Function2 onDone;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RecomposeLambda(RatingStyles ratingStyles, W_2 onShowRating, Function2 onDone, int changed, int defaults, int kind) {
        this.ratingStyles = ratingStyles;
        this.onShowRating = onShowRating;
        this.onDone = onDone;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored changed bits are ORed with 1 before d0, so a stored 0 becomes d0(1). The
        // defaults mask passes unchanged, so parameters left out of the first call stay defaulted.
        RatingDialogs.RatingDialog(this.ratingStyles, this.onShowRating, this.onDone, (q_2) composer, X.d_2.d0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
