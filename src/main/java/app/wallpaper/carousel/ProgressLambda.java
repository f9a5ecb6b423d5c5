/*
 * Computes the derived values that CarouselState registers through X.d_2.I, one per variant: 0 for
 * the end offset, 1 for the signed speed, and any other variant for the unreferenced Boolean. Each
 * call reads the current snapshot state of its CarouselState.
 */
package app.wallpaper.carousel;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.wallpaper.page.PageInfo;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ProgressLambda extends Lambda implements Function0 {

    public final int variant;
    public final CarouselState carouselState;

    public ProgressLambda(CarouselState carouselState, int i) {
        super(0);
        this.variant = i;
        this.carouselState = carouselState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Yields 0 with no PageInfo or a negative offsetState, otherwise 1. A backward run
            // therefore settles at the page start and a forward run at its end.
            case 0:
                CarouselState carouselState = this.carouselState;
                float progress = 0.0f;
                if (((PageInfo) carouselState.pageInfo.getValue()) != null) {
                    float offset = ((Number) carouselState.offsetState.getValue()).floatValue();
                    ParcelableSnapshotMutableState frameTime = carouselState.frameTime;
                    if (offset < 0.0f) {
                        com.google.android.gms.internal.ads.c_2.s(frameTime.getValue());
                    } else {
                        com.google.android.gms.internal.ads.c_2.s(frameTime.getValue());
                        progress = 1.0f;
                    }
                }
                return Float.valueOf(progress);
            // Example: offsetState 1.0 on page 2 while animating gives -1.0. On page 3, or
            // whenever isAnimating is false, it stays 1.0.
            case 1:
                CarouselState carouselState2 = this.carouselState;
                // Every other page runs the other way while animating
                return Float.valueOf((!((Boolean) carouselState2.isAnimating.getValue()).booleanValue() || carouselState2.getCurrentPage() % 2 != 0) ? ((Number) carouselState2.offsetState.getValue()).floatValue() : -((Number) carouselState2.offsetState.getValue()).floatValue());
            // True only when currentPage equals pageCount and targetOffset equals the end offset
            // exactly. It uses float equality, so a stepped offset must land on the end value
            // precisely.
            default:
                CarouselState carouselState3 = this.carouselState;
                return Boolean.valueOf(carouselState3.getCurrentPage() == ((Number) carouselState3.pageCount.getValue()).intValue() && ((Number) carouselState3.targetOffset.getValue()).floatValue() == carouselState3.getTargetPageOffset());
        }
    }
}
