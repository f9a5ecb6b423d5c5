/*
 * Runs one animation frame of a CarouselState. invoke reads its argument as a Number frame
 * timestamp and passes it to CarouselState.advanceFrame, with startTime as the page bound. It
 * returns that call's Boolean result. Both switch branches make the same call, so variant does not
 * change the outcome.
 */
package app.wallpaper.carousel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AnimationFrameLambda extends Lambda implements Function1 {

    public final int variant;
    public final CarouselState carouselState;
    public final int startTime;

    public AnimationFrameLambda(CarouselState carouselState, int i, int i2) {
        super(1);
        this.variant = i2;
        this.carouselState = carouselState;
        this.startTime = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // The argument must be a Number. advanceFrame treats the value as nanoseconds,
                // storing it as lastFrameTime and measuring elapsed time from it.
                long frameTime = ((Number) obj).longValue();
                CarouselState carouselState = this.carouselState;
                int i = this.startTime;
                return Boolean.valueOf(CarouselState.advanceFrame(carouselState, i, frameTime));
            }
            default: {
                long frameTime = ((Number) obj).longValue();
                CarouselState carouselState = this.carouselState;
                int i = this.startTime;
                return Boolean.valueOf(CarouselState.advanceFrame(carouselState, i, frameTime));
            }
        }
    }
}
