package app.wallpaper.carousel;

import Yb.C_2;

import ec.i_2;

import lc.k_2;

import ae.b_2;

import cc.e_2;

import dc.a_2;

import app.wallpaper.page.PageInfo;

/**
 * One-shot suspend lambda that jumps the carousel to a given page and offset.
 */
public final class ResetCarouselCoroutine extends i_2 implements k_2 {

    public final CarouselState carousel;
    public final PageInfo carouselState;
    public final float reset;
    /**
     * Page number passed to setCurrentPage.
     */
    public final int showOptionIds;
    public final boolean animated;

    public ResetCarouselCoroutine(CarouselState carouselState, PageInfo pageInfo, float f, int i, boolean z, e_2 continuation) {
        super(1, continuation);
        this.carousel = carouselState;
        this.carouselState = pageInfo;
        this.reset = f;
        this.showOptionIds = i;
        this.animated = z;
    }

    @Override
    public final e_2 create(e_2 continuation) {
        return new ResetCarouselCoroutine(this.carousel, this.carouselState, this.reset, this.showOptionIds, this.animated, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ResetCarouselCoroutine) create((e_2) obj)).invokeSuspend(C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        b_2.d0(obj);
        CarouselState carouselState = this.carousel;
        // Page info is set first because setPageOffset reads it for step snapping.
        carouselState.pageInfo.setValue(this.carouselState);
        float f = this.reset;
        carouselState.setPageOffset(f);
        carouselState.setCurrentPage(this.showOptionIds);
        carouselState.isDragging.setValue(Boolean.FALSE);
        // Clearing the last frame time makes the next frame count zero elapsed time, so the
        // animation does not jump.
        if (this.animated) {
            carouselState.lastFrameTime.setValue(Long.MIN_VALUE);
        }
        return C_2.a;
    }
}
