/*
 * Measure policy that hands sizing to the captured measurer and constraint set, then returns a
 * result whose placement step is an ItemPlacementLambda over the same measurer and list. Each pass
 * reads measureState before measuring and layoutState after it. The size comes back packed in one
 * long, which is split into width and height for scope.s0.
 */
package app.ui.compose;

import G0.M_2;
import G0.N_2;
import G0.O_2;

import X.W_2;

import java.util.List;

public final class MeasurePolicyImpl implements M_2 {
    public final int kind;
    public final W_2 measureState;
    public final k1.l measurer;
    public final k1.j_2 constraintSet;
    public final W_2 layoutState;

    /**
     * kind selects the switch branch and is passed on to the placement lambda; the branches are
     * otherwise identical.
     */
    public MeasurePolicyImpl(W_2 measureState, k1.l lVar, k1.j_2 constraintSet, W_2 layoutState, int i) {
        this.kind = i;
        this.measureState = measureState;
        this.measurer = lVar;
        this.constraintSet = constraintSet;
        this.layoutState = layoutState;
    }

    // The state reads subscribe the measure pass to changes of both states.
    @Override
    public final N_2 h(O_2 scope, List list, long constraints) {
        // The long from measurer.f carries the width in its upper 32 bits and the height in the
        // lower 32. For example, (300L << 32) | 120 yields width 300 from f >> 32 and height 120
        // from f & 4294967295L.
        switch (this.kind) {
            case 0:
                this.measureState.getValue();
                long f = this.measurer.f(constraints, scope.getLayoutDirection(), this.constraintSet, list);
                this.layoutState.getValue();
                // A new placement lambda is made on each pass, so it holds this pass's list rather
                // than one from an earlier pass.
                return scope.s0((int) (f >> 32), (int) (f & 4294967295L), Zb.w_2.b, new ItemPlacementLambda(this.measurer, list, 0));
            case 1:
                this.measureState.getValue();
                long f2 = this.measurer.f(constraints, scope.getLayoutDirection(), this.constraintSet, list);
                this.layoutState.getValue();
                return scope.s0((int) (f2 >> 32), (int) (f2 & 4294967295L), Zb.w_2.b, new ItemPlacementLambda(this.measurer, list, 1));
            case 2:
                this.measureState.getValue();
                long f3 = this.measurer.f(constraints, scope.getLayoutDirection(), this.constraintSet, list);
                this.layoutState.getValue();
                return scope.s0((int) (f3 >> 32), (int) (f3 & 4294967295L), Zb.w_2.b, new ItemPlacementLambda(this.measurer, list, 2));
            case 3:
                this.measureState.getValue();
                long f4 = this.measurer.f(constraints, scope.getLayoutDirection(), this.constraintSet, list);
                this.layoutState.getValue();
                return scope.s0((int) (f4 >> 32), (int) (f4 & 4294967295L), Zb.w_2.b, new ItemPlacementLambda(this.measurer, list, 3));
            default:
                this.measureState.getValue();
                long f5 = this.measurer.f(constraints, scope.getLayoutDirection(), this.constraintSet, list);
                this.layoutState.getValue();
                return scope.s0((int) (f5 >> 32), (int) (f5 & 4294967295L), Zb.w_2.b, new ItemPlacementLambda(this.measurer, list, 4));
        }
    }
}
