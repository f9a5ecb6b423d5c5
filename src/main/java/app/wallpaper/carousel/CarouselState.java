/*
 * Holds the snapshot state of an auto-advancing page carousel and steps it from frame timestamps.
 * ResetCarouselCoroutine installs a PageInfo, offset and page. advanceFrame then adds elapsed
 * time, scaled by a signed speed, to pageOffset and rolls whole pages into currentPage until a
 * page bound is passed. Speed and the end offset come from ProgressLambda readers registered
 * through X.d_2.I. setPageOffset keeps pageOffset raw and writes a possibly stepped copy to
 * targetOffset, which getValue exposes.
 */
package app.wallpaper.carousel;

import B.t0_2;

import X.D_2;
import X.L0_2;
import X.Q_2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.wallpaper.page.PageInfo;

public final class CarouselState implements L0_2 {

    public final ParcelableSnapshotMutableState isAnimating;
    public final ParcelableSnapshotMutableState offsetState;
    public final ParcelableSnapshotMutableState isReversed;
    public final ParcelableSnapshotMutableState currentPage;
    /**
     * Comes from ProgressLambda variant 1. It is offsetState, negated on even pages while
     * isAnimating is true. advanceFrame reads it as the signed speed.
     */
    public final D_2 animatable;
    public final ParcelableSnapshotMutableState pageInfo;
    /**
     * Raw offset within the current page, normally between 0 and 1. The shown value is kept
     * separately in targetOffset.
     */
    public final ParcelableSnapshotMutableState pageOffset;
    public final ParcelableSnapshotMutableState pageCount;
    public final ParcelableSnapshotMutableState frameTime;
    public final ParcelableSnapshotMutableState targetOffset;
    public final ParcelableSnapshotMutableState isDragging;
    /**
     * Long.MIN_VALUE means no frame has been seen yet, so the next frame counts zero elapsed time.
     */
    public final ParcelableSnapshotMutableState lastFrameTime;
    /**
     * Comes from ProgressLambda variant 0: 0 with no PageInfo or a negative offsetState, else 1.
     * It is the offset the carousel settles on at the page bound.
     */
    public final D_2 targetPageOffset;
    public final t0_2 scrollState;

    /**
     * currentPage and pageCount start at 1 and offsetState at 1.0. Once a PageInfo is set and
     * isAnimating is false, the speed is 1 and the end offset is 1.
     */
    public CarouselState() {
        Q_2 policy = Q_2.h;
        this.isDragging = X.d_2.Q(Boolean.FALSE, policy);
        this.currentPage = X.d_2.Q(1, policy);
        this.pageCount = X.d_2.Q(1, policy);
        this.isAnimating = X.d_2.Q(Boolean.FALSE, policy);
        this.frameTime = X.d_2.Q(null, policy);
        this.offsetState = X.d_2.Q(Float.valueOf(1.0f), policy);
        this.isReversed = X.d_2.Q(Boolean.FALSE, policy);
        this.animatable = X.d_2.I(new ProgressLambda(this, 1));
        this.pageInfo = X.d_2.Q(null, policy);
        this.pageOffset = X.d_2.Q(Float.valueOf(0.0f), policy);
        this.targetOffset = X.d_2.Q(Float.valueOf(0.0f), policy);
        this.lastFrameTime = X.d_2.Q(Long.MIN_VALUE, policy);
        this.targetPageOffset = X.d_2.I(new ProgressLambda(this, 0));
        // Created without keeping a reference to it
        X.d_2.I(new ProgressLambda(this, 2));
        this.scrollState = new t0_2();
    }

    /**
     * Advances by the time since the previous frame. It returns false only when the page bound i
     * would be passed, and true otherwise, including when no PageInfo is set yet. Example with
     * duration 1000, speed 1, pageOffset 0.8 and 300 ms elapsed: delta is 0.3 and overflow is 0.1,
     * so currentPage rises by 1 and pageOffset becomes 0.1.
     */
    public static final boolean advanceFrame(CarouselState carouselState, int i, long j) {
        float overflow;
        PageInfo pageInfo = (PageInfo) carouselState.pageInfo.getValue();
        if (pageInfo == null) {
            return true;
        }
        ParcelableSnapshotMutableState parcelableSnapshotMutableState = carouselState.lastFrameTime;
        // Nanoseconds since the previous frame, zero on the first frame
        long elapsed = ((Number) parcelableSnapshotMutableState.getValue()).longValue() == Long.MIN_VALUE ? 0L : j - ((Number) parcelableSnapshotMutableState.getValue()).longValue();
        parcelableSnapshotMutableState.setValue(Long.valueOf(j));
        ParcelableSnapshotMutableState parcelableSnapshotMutableState2 = carouselState.frameTime;
        com.google.android.gms.internal.ads.c_2.s(parcelableSnapshotMutableState2.getValue());
        com.google.android.gms.internal.ads.c_2.s(parcelableSnapshotMutableState2.getValue());
        // elapsed / 1000000 is long division, so the sub-millisecond remainder is dropped before
        // dividing by the page duration.
        float progress = elapsed / 1000000 / pageInfo.getDuration();
        float delta = ((Number) carouselState.animatable.getValue()).floatValue() * progress;
        float speed = ((Number) carouselState.animatable.getValue()).floatValue();
        ParcelableSnapshotMutableState parcelableSnapshotMutableState3 = carouselState.pageOffset;
        // Overflow measures how far the moved offset passes the page edge in the direction of
        // travel. That edge is 0 for negative speed and 1 otherwise.
        if (speed < 0.0f) {
            overflow = 0.0f - (((Number) parcelableSnapshotMutableState3.getValue()).floatValue() + delta);
        } else {
            overflow = (((Number) parcelableSnapshotMutableState3.getValue()).floatValue() + delta) - 1.0f;
        }
        // Negative overflow means the offset stays within the current page, so only pageOffset
        // moves and the page is kept.
        if (overflow < 0.0f) {
            carouselState.setPageOffset(U6.i_2.R(((Number) parcelableSnapshotMutableState3.getValue()).floatValue(), 0.0f, 1.0f) + delta);
            return true;
        }
        // i2 counts the whole extra pages inside the overflow, and i3 is the number of pages to
        // advance. currentPage grows in both directions.
        int i2 = (int) (overflow / 1.0f);
        int i3 = i2 + 1;
        // Passing the bound ends the run. The offset settles at targetPageOffset, currentPage is
        // pinned to i, and false tells the caller to stop.
        if (i3 + carouselState.getCurrentPage() > i) {
            carouselState.setPageOffset(carouselState.getTargetPageOffset());
            carouselState.setCurrentPage(i);
            return false;
        }
        carouselState.setCurrentPage(carouselState.getCurrentPage() + i3);
        // f is the leftover past the crossed pages. With negative speed the offset re-enters from
        // 1 and counts down. Example: offset 0.2 and delta -0.5 give overflow 0.3 and a new offset
        // of 0.7.
        float f = overflow - (i2 * 1.0f);
        carouselState.setPageOffset(((Number) carouselState.animatable.getValue()).floatValue() < 0.0f ? 1.0f - f : 0.0f + f);
        return true;
    }

    public static final void setDragging(CarouselState carouselState, boolean z) {
        carouselState.isDragging.setValue(Boolean.valueOf(z));
    }

    public final float getTargetPageOffset() {
        return ((Number) this.targetPageOffset.getValue()).floatValue();
    }

    public final int getCurrentPage() {
        return ((Number) this.currentPage.getValue()).intValue();
    }

    public final void setCurrentPage(int i) {
        this.currentPage.setValue(Integer.valueOf(i));
    }

    /**
     * Reports targetOffset, the possibly stepped value, not the raw pageOffset.
     */
    @Override
    public final Object getValue() {
        return Float.valueOf(((Number) this.targetOffset.getValue()).floatValue());
    }

    /**
     * Stores f as the raw pageOffset, then writes targetOffset. When isReversed is true and a
     * PageInfo is set, targetOffset has the remainder of f modulo 1 / steps removed. Without a
     * PageInfo the raw value is written.
     */
    public final void setPageOffset(float f) {
        this.pageOffset.setValue(Float.valueOf(f));
        // Snap the shown offset to whole steps when enabled
        if (((Boolean) this.isReversed.getValue()).booleanValue()) {
            PageInfo pageInfo = (PageInfo) this.pageInfo.getValue();
            if (pageInfo != null) {
                f -= f % (1 / pageInfo.steps);
            }
        }
        this.targetOffset.setValue(Float.valueOf(f));
    }
}
