/*
 * Draws the premium plans title with no condition and with an explicit style: the default label
 * style copied with a fixed colour and size. Unlike StateLambda it does not read the subscription
 * state, which is why one instance can serve every row that needs the title.
 */
package app.subscription;

import co.garrebex.base.R;

import X.q_2;

import Yb.C_2;

import app.premium.Spacers;

import collections.SharedExtensions;

import graphics.ColorValue;

import kotlin.jvm.functions.Function3;

import mc.n_2;

import text.TextStyleHolder;

import textviews.TextViews;

import theme.Typographies;

/**
 * Lazy-list item lambda for the subscription subtitle: the title over the plans, in the grey
 * label style of the app's other plan titles; a single shared instance is used because it
 * captures no state.
 */
public final class SubscriptionSubtitleItem implements Function3 {
    public static final SubscriptionSubtitleItem instance
            = new SubscriptionSubtitleItem();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        H.c_2 $this$item = (H.c_2) p1;
        q_2 $composer = (q_2) p2;
        int $changed = ((Number) p3).intValue();
        n_2.f($this$item, "$this$item");
        if ((($changed & 0x51) == 16) && $composer.A()) {
            $composer.P();
        } else {
            Spacers.verticalSpace(24.0f, $composer, 6, 0);
            String title = android.support.v4.media.session.b_2.f0(R.string.premiumPlansTitle, $composer);
            TextStyleHolder style = Typographies.DEFAULT.labelStyle;
            // The size is fixed at 14 sp here rather than taken from the label style, whatever
            // that style declares.
            long fontSize = SharedExtensions.sp(14);
            // Sits between 24 of vertical space above and 8 below, the same spacing as the
            // conditional title of StateLambda.
            TextViews.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleHolder.copy(style, ColorValue.color(4287730065L), fontSize, null, null, null, 0L, null, 0, 0L, null, null, 0, 16777212),
                    $composer, 0, 0, 65534);
            Spacers.verticalSpace(8.0f, $composer, 6, 0);
        }
        return C_2.a;
    }
}
