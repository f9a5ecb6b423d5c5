/*
 * Holds every argument of one RatingBarKt.RatingBar call, including its three flag ints, and
 * repeats that call each time it is invoked with a q_2 composer and an Integer. Nothing is
 * computed at construction, and invoke always returns C_2.a.
 */
package rating;

import X.W_2;
import X.d_2;
import X.q_2;

import Yb.C_2;

import app.latest.o_2;

import kotlin.jvm.functions.Function2;

import ratingbar.RatingBarKt;

import v0.c_2;

public final class RatingLambda implements Function2 {
    public final o_2 modifier;
    public final W_2 valueState;
    public final boolean enabled;
    public final float starSize;
    public final float starSpacing;
    public final boolean allowHalfStars;
    public final int starCount;
    public final c_2 starIcon;
    public final String contentDescription;
    public final long activeColor;
    public final long inactiveColor;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public RatingLambda(o_2 modifier, W_2 valueState, boolean enabled, float starSize, float starSpacing, boolean allowHalfStars, int starCount, c_2 starIcon, String contentDescription, long activeColor, long inactiveColor, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.valueState = valueState;
        this.enabled = enabled;
        this.starSize = starSize;
        this.starSpacing = starSpacing;
        this.allowHalfStars = allowHalfStars;
        this.starCount = starCount;
        this.starIcon = starIcon;
        this.contentDescription = contentDescription;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * changedValue is only unboxed and is otherwise unused, so a non-Integer value fails the cast.
     */
    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).intValue();
        // Bit 0 of changed is forced on before it goes through d_2.d0. changed1 goes through
        // d_2.d0 unaltered, and defaults is passed straight through.
        int indices = d_2.d0(this.changed | 1);
        int packedValue = d_2.d0(this.changed1);
        RatingBarKt.RatingBar(this.modifier, this.valueState, this.enabled, this.starSize, this.starSpacing, this.allowHalfStars, this.starCount, this.starIcon, this.contentDescription, this.activeColor, this.inactiveColor, (q_2) composer, indices, packedValue, this.defaults);
        return C_2.a;
    }
}
