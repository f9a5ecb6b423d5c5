/*
 * Draws one horizontal-list card per index; the lazy row calls it with scope, index, composer and
 * change flags. Each kind first runs the same flag test as ItemContent to decide whether
 * composer.P() replaces drawing. It then reads the element at the index and draws it at size
 * itemWidth * 164 / 375, with a click handler carrying that element. Kind 0 shows a Theme, kind 1
 * a Wallpaper, and kind 2 and any other kind a Widget with a remembered ItemClickAction;
 * RowListBuilder creates kinds 0 to 3 with the same list, width and callback.
 */
package app.ui.screens;

import co.garrebex.base.data.api.model.PreviewUrl;
import co.garrebex.base.data.api.model.Theme;
import co.garrebex.base.data.api.model.Wallpaper;

import Fc.ClickLambda;

import H.LazyItemScope;

import X.Composer;
import X.Q_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import n7.ThemeSection;

import app.ui.screen.UiHelpers;

import app.ui.util.UiUtils;

import app.serializers.Widget;

import java.util.List;

/**
 * Renders per-item composables for horizontal lists (themes/wallpapers/widgets).
 */
public final class RowItemContent extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    /**
     * Scaled in every branch by 164/375: an itemWidth of 375 gives 164, and 300 gives 131.2.
     */
    public final float itemWidth;
    /**
     * Receives the clicked element through ClickLambda in kinds 0 and 1 and through
     * ItemClickAction in the rest.
     */
    public final Function1 onSelected;

    public RowItemContent(List list, float f, Function1 routeCallback, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.itemWidth = f;
        this.onSelected = routeCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Q_2 COMPOSITION_EMPTY = X.m.a;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Function1 onSelected = this.onSelected;
        float f = this.itemWidth;
        j0.l modifierCompanion = j0.l.b;
        List items = this.items;
        switch (i) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i2 = intValue2;
                // Mask 6 holds the scope's bits and mask 48 the index's, filled from composer.g
                // and composer.e when clear. (flags & 147) == 146 with composer.A() true leads to
                // composer.P() instead of drawing.
                if ((intValue2 & 6) == 0) {
                    i2 |= composer.g(item) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    i2 |= composer.e(intValue) ? 32 : 16;
                }
                if ((i2 & 147) == 146 && composer.A()) {
                    composer.P();
                } else {
                    // Items must be Theme for kind 0, Wallpaper for kind 1 and Widget otherwise,
                    // or the cast throws ClassCastException.
                    Theme theme = (Theme) items.get(intValue);
                    composer.W(-801969669);
                    PreviewUrl previewUrl = (PreviewUrl) Zb.n_2.y0(theme.getPreviewUrls());
                    List urls;
                    // The preview string is null when y0 yields no PreviewUrl or its getUrls() is
                    // null; otherwise y0 is applied again to those URLs.
                    ThemeSection.ThemePreview((previewUrl == null || (urls = previewUrl.getUrls()) == null) ? null : (String) Zb.n_2.y0(urls), androidx.compose.foundation.layout.a_2.B(modifierCompanion, (f * 164.0f) / 375.0f), new ClickLambda(3, theme, onSelected), composer, 0);
                    composer.r(false);
                }
                return unit;
            }
            case 1: {
                LazyItemScope item2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i3 = intValue4;
                if ((intValue4 & 6) == 0) {
                    i3 |= composer2.g(item2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    i3 |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((i3 & 147) == 146 && composer2.A()) {
                    composer2.P();
                } else {
                    Wallpaper wallpaper = (Wallpaper) items.get(intValue3);
                    composer2.W(460744122);
                    // isDownloaded fills the same slot of ProfileImage that ItemListContent fills
                    // with its selected flag.
                    UiHelpers.ProfileImage((String) Zb.n_2.y0(wallpaper.getPreviewUrls()), wallpaper.isDownloaded(), androidx.compose.foundation.layout.a_2.B(modifierCompanion, (f * 164.0f) / 375.0f), new ClickLambda(4, wallpaper, onSelected), composer2, 0);
                    composer2.r(false);
                }
                return unit;
            }
            case 2: {
                LazyItemScope item3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int i4 = intValue6;
                if ((intValue6 & 6) == 0) {
                    i4 |= composer3.g(item3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    i4 |= composer3.e(intValue5) ? 32 : 16;
                }
                if ((i4 & 147) == 146 && composer3.A()) {
                    composer3.P();
                } else {
                    Widget widget = (Widget) items.get(intValue5);
                    composer3.W(-742952604);
                    String previewUrl = widget.previewUrls.medium;
                    j0.o_2 modifier = androidx.compose.foundation.layout.a_2.B(modifierCompanion, (f * 164.0f) / 375.0f);
                    composer3.W(114587629);
                    // Uses | rather than || so composer.g runs for both the callback and the
                    // widget on every pass. A new ItemClickAction is stored with g0 when either
                    // differs or K() returns X.m.a; otherwise the stored handler is reused.
                    boolean changed = composer3.g(onSelected) | composer3.g(widget);
                    Object rememberedValue = composer3.K();
                    if (changed || rememberedValue == COMPOSITION_EMPTY) {
                        rememberedValue = new ItemClickAction(onSelected, widget, 0);
                        composer3.g0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer3.r(false);
                    // The widget's medium preview URL and isDownloaded flag fill the label and
                    // selected positions of ItemRow.
                    UiUtils.ItemRow(previewUrl, widget.isDownloaded, modifier, onClick, composer3, 0);
                    composer3.r(false);
                }
                return unit;
            }
            default: {
                LazyItemScope item4 = (LazyItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                int i5 = intValue8;
                if ((intValue8 & 6) == 0) {
                    i5 |= composer4.g(item4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    i5 |= composer4.e(intValue7) ? 32 : 16;
                }
                if ((i5 & 147) == 146 && composer4.A()) {
                    composer4.P();
                } else {
                    Widget widget2 = (Widget) items.get(intValue7);
                    composer4.W(-791058422);
                    String previewUrl2 = widget2.previewUrls.medium;
                    j0.o_2 modifier2 = androidx.compose.foundation.layout.a_2.B(modifierCompanion, (f * 164.0f) / 375.0f);
                    composer4.W(-1410984825);
                    boolean changed3 = composer4.g(onSelected) | composer4.g(widget2);
                    Object rememberedValue2 = composer4.K();
                    if (changed3 || rememberedValue2 == COMPOSITION_EMPTY) {
                        // Differs from case 2 only in its W keys and ItemClickAction kind 1, which
                        // ItemClickAction handles the same as 0.
                        rememberedValue2 = new ItemClickAction(onSelected, widget2, 1);
                        composer4.g0(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    composer4.r(false);
                    UiUtils.ItemRow(previewUrl2, widget2.isDownloaded, modifier2, onClick2, composer4, 0);
                    composer4.r(false);
                }
                return unit;
            }
        }
    }
}
