/*
 * Placement callback created by MeasurePolicyImpl after each measure pass: given the G0.X_2 scope,
 * it calls measurer.e with that scope and the list of measurables captured from the same pass,
 * then returns Unit.
 */
package app.ui.compose;

import G0.X_2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemPlacementLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * The same list that was just measured, so placement works on exactly those children.
     */
    public final List measurables;
    public final k1.l measurer;

    public ItemPlacementLambda(k1.l lVar, List list, int i) {
        super(1);
        this.kind = i;
        this.measurer = lVar;
        this.measurables = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind runs the same call; kind only mirrors the kind of the policy that created
        // this lambda.
        switch (this.kind) {
            case 0:
                this.measurer.e((X_2) obj, this.measurables);
                return Yb.C_2.a;
            case 1:
                this.measurer.e((X_2) obj, this.measurables);
                return Yb.C_2.a;
            case 2:
                this.measurer.e((X_2) obj, this.measurables);
                return Yb.C_2.a;
            case 3:
                this.measurer.e((X_2) obj, this.measurables);
                return Yb.C_2.a;
            default:
                this.measurer.e((X_2) obj, this.measurables);
                return Yb.C_2.a;
        }
    }
}
