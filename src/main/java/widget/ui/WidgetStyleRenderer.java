/*
 * Composable lambda that chooses a renderer for a widget from the ordinal of its WidgetStyleName.
 * Ordinals 0 to 9 each call a layout with the link's size mode and the bitmap currently in the
 * shared holder. All of them except ordinal 4 also receive the DTO converted by
 * AppUtils.toWidgetStyle. Any higher ordinal draws the fallback content instead. When the change
 * flags allow a skip, it calls composer.P() and draws nothing.
 */
package widget.ui;

import app.widget2.AlignStartWidgetStyle;
import app.widget2.AnalogClockColorfulWidgetStyle;
import app.widget2.AnalogClockWidgetStyle;
import app.widget2.BottomTextWidgetStyle;
import app.widget2.CenterTextStyle;
import app.widget2.CornersWidgetStyle;
import app.widget2.LayersWidgetStyle;
import app.widget2.VerticalTextWidgetStyle;

import boxes.ComposeLayouts;

import app.layouts.ViewModelResolver;

import helpers.AnalyticsParams;
import helpers.BannerStyles;

import X.Composer;

import Yb.Unit;

import android.graphics.Bitmap;

import app.ui.util.UiUtils;

import app.util.ComposeViewUtils;

import co.garrebex.base.widget.style.WidgetDTO;
import co.garrebex.base.widget.style.WidgetStyleName;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.ObjectRef;

import colors.TextColorProvider;

import composables.TextComposables;

import images.ImageComposables;
import images.ImageLayouts;

import app.util3.AppUtils;

import app.widget4.WidgetLinkDTO;

public final class WidgetStyleRenderer implements Function2 {
    /**
     * Invoked with flags 0 whenever the style ordinal has no case, so it must be non-null for such
     * styles.
     */
    public final Function2 $fallbackContent;
    /**
     * The holder's element is read on each invocation, so a bitmap set into the holder after
     * construction is the one passed on, and a null element is passed as null.
     */
    public final ObjectRef $bitmapHolder;
    /**
     * Supplies both the style name that picks the case and the style object handed to the
     * renderer.
     */
    public final WidgetDTO $widgetDto;
    public final WidgetLinkDTO $widgetLinkDto;

    public WidgetStyleRenderer(WidgetDTO widgetDTO, WidgetLinkDTO widgetLinkDTO, ObjectRef bitmapHolder, Function2 fallbackContent) {
        this.$widgetDto = widgetDTO;
        this.$widgetLinkDto = widgetLinkDTO;
        this.$bitmapHolder = bitmapHolder;
        this.$fallbackContent = fallbackContent;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        if ((((Number) arg1).intValue() & 11) == 2 && composer.A()) {
            composer.P();
        } else {
            WidgetStyleName styleName = this.$widgetDto.getStyleName();
            // Cases here use raw 0-based ordinals, unlike the 1-based table in
            // WidgetStyleSwitchMap. Each case is therefore tied to the declaration order of
            // WidgetStyleName: moving a constant changes its renderer and cast, and a mismatched
            // cast throws ClassCastException.
            int ordinal = styleName.ordinal();
            switch (ordinal) {
                case 0:
                    // Each case opens with its own composer.W key and closes with
                    // composer.r(false). A new case needs both calls and a key distinct from the
                    // existing ones.
                    composer.W(-1328637103);
                    // Each renderer gets the link's size mode, the bitmap taken from the holder, and
                    // the style from AppUtils.toWidgetStyle cast to that case's type.
                    TextComposables.bitmapStyleContent(this.$widgetLinkDto.widgetSizeMode, (Bitmap) this.$bitmapHolder.element, (AnalogClockWidgetStyle) AppUtils.toWidgetStyle(this.$widgetDto), composer, 64);
                    composer.r(false);
                    break;
                case 1:
                    composer.W(-1328345951);
                    TextColorProvider.renderContent(this.$widgetLinkDto.widgetSizeMode, (Bitmap) this.$bitmapHolder.element, (AnalogClockColorfulWidgetStyle) AppUtils.toWidgetStyle(this.$widgetDto), composer, 64);
                    composer.r(false);
                    break;
                case 2:
                    composer.W(-1328049095);
                    ImageLayouts.ImageSizeLayout(this.$widgetLinkDto.widgetSizeMode, (Bitmap) this.$bitmapHolder.element, (CornersWidgetStyle) AppUtils.toWidgetStyle(this.$widgetDto), composer, 64);
                    composer.r(false);
                    break;
                // Ordinals 2 and 3 both cast to CornersWidgetStyle but go to different layouts.
                case 3:
                    composer.W(-1327774280);
                    ComposeLayouts.SizedImage(this.$widgetLinkDto.widgetSizeMode, (Bitmap) this.$bitmapHolder.element, (CornersWidgetStyle) AppUtils.toWidgetStyle(this.$widgetDto), composer, 64);
                    composer.r(false);
                    break;
                case 4:
                    composer.W(-1327508889);
                    // Ordinal 4 receives no style object, and its callee takes the flags first and
                    // the size mode last.
                    ViewModelResolver.bitmapContent(64, composer, (Bitmap) this.$bitmapHolder.element, this.$widgetLinkDto.widgetSizeMode);
                    composer.r(false);
                    break;
                case 5:
                    composer.W(-1327310861);
                    ImageComposables.bitmapStyleContent(this.$widgetLinkDto.widgetSizeMode, (Bitmap) this.$bitmapHolder.element, (BottomTextWidgetStyle) AppUtils.toWidgetStyle(this.$widgetDto), composer, 64);
                    composer.r(false);
                    break;
                case 6:
                    composer.W(-1327037317);
                    AnalyticsParams.renderBitmap(this.$widgetLinkDto.widgetSizeMode, (Bitmap) this.$bitmapHolder.element, (LayersWidgetStyle) AppUtils.toWidgetStyle(this.$widgetDto), composer, 64);
                    composer.r(false);
                    break;
                case 7:
                    composer.W(-1326764145);
                    BannerStyles.bitmapLayout(this.$widgetLinkDto.widgetSizeMode, (Bitmap) this.$bitmapHolder.element, (VerticalTextWidgetStyle) AppUtils.toWidgetStyle(this.$widgetDto), composer, 64);
                    composer.r(false);
                    break;
                case 8:
                    composer.W(-1326481549);
                    UiUtils.SizedBitmapContent(this.$widgetLinkDto.widgetSizeMode, (Bitmap) this.$bitmapHolder.element, (AlignStartWidgetStyle) AppUtils.toWidgetStyle(this.$widgetDto), composer, 64);
                    composer.r(false);
                    break;
                case 9:
                    composer.W(-1326202983);
                    ComposeViewUtils.ScaledBitmap(this.$widgetLinkDto.widgetSizeMode, (Bitmap) this.$bitmapHolder.element, (CenterTextStyle) AppUtils.toWidgetStyle(this.$widgetDto), composer, 64);
                    composer.r(false);
                    break;
                default:
                    composer.W(-1325958703);
                    // Ordinals of 10 or more land here. AppUtils.toWidgetStyle is not called, and
                    // the fallback gets flags 0 boxed as an Object.
                    this.$fallbackContent.invoke(composer, (Object) 0);
                    composer.r(false);
                    break;
            }
        }
        return Unit.a;
    }
}
