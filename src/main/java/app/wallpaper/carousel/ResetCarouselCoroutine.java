/*
 * Resets a CarouselState in one step without suspending. It installs the PageInfo, sets the offset
 * through setPageOffset so stepping applies, sets the current page, and clears dragging. When
 * animated is true it also restarts frame timing. create copies the captured arguments onto a new
 * continuation, and invoke runs that copy.
 */
package app.wallpaper.carousel;

import Yb.C_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import ae.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.wallpaper.page.PageInfo;

public final class ResetCarouselCoroutine extends SuspendLambda implements Function1<Object, Object> {

    public final CarouselState carousel;
    public final PageInfo carouselState;
    public final float reset;
    public final int showOptionIds;
    public final boolean animated;

    public ResetCarouselCoroutine(CarouselState carouselState, PageInfo pageInfo, float f, int i, boolean z, Continuation continuation) {
        super(1, continuation);
        this.carousel = carouselState;
        this.carouselState = pageInfo;
        this.reset = f;
        this.showOptionIds = i;
        this.animated = z;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ResetCarouselCoroutine(this.carousel, this.carouselState, this.reset, this.showOptionIds, this.animated, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ResetCarouselCoroutine) create((Continuation) obj)).invokeSuspend(C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.d0(obj);
        CarouselState carouselState = this.carousel;
        // PageInfo must be set before setPageOffset, because the stepped targetOffset reads
        // PageInfo.steps and would otherwise keep the raw value.
        carouselState.pageInfo.setValue(this.carouselState);
        float f = this.reset;
        carouselState.setPageOffset(f);
        carouselState.setCurrentPage(this.showOptionIds);
        carouselState.isDragging.setValue(Boolean.FALSE);
        if (this.animated) {
            // Resetting to Long.MIN_VALUE makes the next advanceFrame count zero elapsed time, so
            // time spent before the reset does not jump the carousel forward.
            carouselState.lastFrameTime.setValue(Long.MIN_VALUE);
        }
        return C_2.a;
    }
}
