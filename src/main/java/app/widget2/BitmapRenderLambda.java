/*
 * Re-invokes one of two bitmap widget composables with the captured bitmap, size mode, offsets and
 * style, acting as a Function2 of a Composer and an integer it does not use. Mode 0 renders
 * through UiUtils.BitmapContent with an AlignStartWidgetStyle. Any other mode uses
 * ImageComposables.frameContentWithOffset with a BottomTextWidgetStyle, so the stored style must
 * match the mode or the cast fails.
 */
package app.widget2;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function2;

import app.widgetstyle.WidgetStyle;

import app.widget4.WidgetSizeMode;

import runtime.Composer;

import runtime.ComposerUtils;

import kotlin.Unit;

import app.ui.util.UiUtils;

import images.ImageComposables;

import internal.Intrinsics;

public final class BitmapRenderLambda implements Function2 {
    public final int mode;
    public final Bitmap bitmap;
    public final int changedFlags;
    public final int changedFlags2;
    public final float offsetX;
    public final float offsetY;
    public final WidgetSizeMode sizeMode;
    public final WidgetStyle style;

    /**
     * The argument order differs from the field order: i and i2 become the two flag fields, and
     * the last int, i3, is the mode.
     */
    public BitmapRenderLambda(Bitmap bitmap, WidgetSizeMode sizeMode, float f, float f2, WidgetStyle widgetStyle, int i, int i2, int i3) {
        this.mode = i3;
        this.bitmap = bitmap;
        this.sizeMode = sizeMode;
        this.offsetX = f;
        this.offsetY = f2;
        this.style = widgetStyle;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        int i2 = this.changedFlags;
        WidgetStyle widgetStyle = this.style;
        WidgetSizeMode sizeMode = this.sizeMode;
        Bitmap bitmap = this.bitmap;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                Intrinsics.checkParameter(sizeMode, "$sizeMode");
                Intrinsics.checkParameter(widgetStyle, "$style");
                // The stored flags get bit 0 set before ComposerUtils.updateChangedFlags; for
                // example, 6 becomes 7. The second flag word is passed through unchanged.
                UiUtils.BitmapContent(bitmap, sizeMode, this.offsetX, this.offsetY, (AlignStartWidgetStyle) widgetStyle, composer, ComposerUtils.updateChangedFlags(i2 | 1), this.changedFlags2);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkParameter(sizeMode, "$sizeMode");
                Intrinsics.checkParameter(widgetStyle, "$style");
                ImageComposables.frameContentWithOffset(bitmap, sizeMode, this.offsetX, this.offsetY, (BottomTextWidgetStyle) widgetStyle, composer, ComposerUtils.updateChangedFlags(i2 | 1), this.changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
