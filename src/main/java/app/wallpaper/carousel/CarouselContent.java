/*
 * Captures every argument of a ModifierUtils.carouselContent call so the call can be replayed with
 * a new composer. invoke casts its first argument to the composer, recomputes the two change-flag
 * words and calls carouselContent with the stored fields in a fixed order. It returns C_2.a.
 */
package app.wallpaper.carousel;

import Yb.C_2;

import X.q_2;

import app.wallpaper.modifier.ModifierUtils;
import app.wallpaper.page.PageInfo;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import G0.l;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class CarouselContent extends Lambda implements Function2 {

    public final int caseIndex;
    public final Function0 callback;
    public final l modifier;
    public final Map extras;
    public final int changed;
    public final int defaultFlags;
    public final j0.o_2 carouselConfig;
    public final j0.c_2 contentPadding;
    public final PageInfo pageState;
    public final int pageSpacing;
    public final boolean enableSnap;
    public final boolean isLooping;
    public final boolean isReverse;
    public final boolean autoScroll;
    public final boolean animateScroll;
    public final boolean isVertical;
    public final boolean showIndicators;
    public final int changed1;
    public final int initialPage;

    /**
     * Parameter order differs from field order. z, z2, z3, z4, z5, z6 and z7 go to isLooping,
     * isVertical, isReverse, showIndicators, enableSnap, autoScroll and animateScroll. i6 only
     * selects the switch case and is not forwarded.
     */
    public CarouselContent(PageInfo pageInfo, Function0 function0, j0.o_2 carouselConfig, boolean z, boolean z2, boolean z3, int i, boolean z4, j0.c_2 contentPadding, l modifier, boolean z5, boolean z6, Map map, int i2, boolean z7, int i3, int i4, int i5, int i6) {
        super(2);
        this.caseIndex = i6;
        this.pageState = pageInfo;
        this.callback = function0;
        this.carouselConfig = carouselConfig;
        this.isLooping = z;
        this.isVertical = z2;
        this.isReverse = z3;
        this.pageSpacing = i;
        this.showIndicators = z4;
        this.contentPadding = contentPadding;
        this.modifier = modifier;
        this.enableSnap = z5;
        this.autoScroll = z6;
        this.extras = map;
        this.initialPage = i2;
        this.animateScroll = z7;
        this.changed = i3;
        this.changed1 = i4;
        this.defaultFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        int caseIndex = this.caseIndex;
        q_2 composer = (q_2) obj;
        switch (caseIndex) {
            case 0:
                ((Number) changedArg).intValue();
                // changed gets bit 1 set before X.d_2.d0, while changed1 goes through d0 as is and
                // defaultFlags is passed unchanged. Swapping these arguments would shift every
                // flag the callee reads.
                int changedFlags = X.d_2.d0(this.changed | 1);
                int changedFlags2 = X.d_2.d0(this.changed1);
                Map map = this.extras;
                ModifierUtils.carouselContent(pageState, callback, carouselConfig, isLooping, isVertical, isReverse, pageSpacing, showIndicators, contentPadding, modifier, enableSnap, autoScroll, map, initialPage, animateScroll, composer, changedFlags, changedFlags2, defaultFlags);
                return C_2.a;
            // Same call as case 0, so any caseIndex other than 0 renders the same content.
            default:
                ((Number) changedArg).intValue();
                int changedFlags3 = X.d_2.d0(this.changed | 1);
                int changedFlags4 = X.d_2.d0(this.changed1);
                ModifierUtils.carouselContent(pageState, callback, carouselConfig, isLooping, isVertical, isReverse, pageSpacing, showIndicators, contentPadding, modifier, enableSnap, autoScroll, extras, initialPage, animateScroll, composer, changedFlags3, changedFlags4, defaultFlags);
                return C_2.a;
        }
    }
}
