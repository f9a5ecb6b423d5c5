/*
 * A deferred composable call that draws a bitmap for a widget size mode. The constructor used
 * decides whether ViewModelResolver renders the bitmap as content or as background.
 */
package app.widget2;

import android.graphics.Bitmap;

import app.compose.Composer;
import app.compose.RecomposeScopes;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.layouts.ViewModelResolver;
import kotlin.Unit;
import app.widget4.WidgetSizeMode;

public final class SizeModeContent implements Function2 {
    public final int variant;
    public final Bitmap bitmap;
    public final WidgetSizeMode sizeMode;
    public final int changedFlags;

    /**
     * Putting the bitmap first selects variant 1, the background rendering; the two constructors
     * differ only in argument order.
     */
    public SizeModeContent(Bitmap bitmap, WidgetSizeMode sizeMode, int changedFlags) {
        this.variant = 1;
        this.bitmap = bitmap;
        this.sizeMode = sizeMode;
        this.changedFlags = changedFlags;
    }

    /**
     * Putting the size mode first selects variant 0, which calls bitmapContent.
     */
    public SizeModeContent(WidgetSizeMode sizeMode, Bitmap bitmap, int changedFlags) {
        this.variant = 0;
        this.sizeMode = sizeMode;
        this.bitmap = bitmap;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // A null sizeMode throws NullPointerException here before anything is drawn. The
                // Integer argument is unboxed and then ignored.
                Intrinsics.checkNotNullParameter(sizeMode, "$sizeMode");
                // changedFlags | 1 forces the lowest bit on before updateChangedFlags; for
                // example, 2 becomes 3.
                ViewModelResolver.bitmapContent(RecomposeScopes.updateChangedFlags(changedFlags | 1), composer, this.bitmap, sizeMode);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(sizeMode, "$sizeMode");
                ViewModelResolver.bitmapBackgroundContent(RecomposeScopes.updateChangedFlags(changedFlags | 1), composer2, this.bitmap, sizeMode);
                return Unit.INSTANCE;
        }
    }
}
