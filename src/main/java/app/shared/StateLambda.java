/*
 * Lazy-list item content that reads the shared subscription MutableState while it draws. Because
 * of that read, the title shows or disappears as the unpurchased packages change, with no need to
 * rebuild the item.
 */
package app.shared;

import co.garrebex.base.R;

import androidx.compose.runtime.MutableState;

import app.premium.Spacers;
import app.ui.screen.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lazy.LazyItemScope;

import runtime.Composer;

import ui.subscription.SubscriptionState;

/**
 * Item lambda that reads the subscription state; kind 4 is the title over the plans of the
 * manage-subscription list, drawn only while there are plans the user has not bought.
 */
public final class StateLambda implements Function3 {
    public final int kind;
    public final MutableState state;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Throws when the item scope is null, before anything is drawn.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips when the changed bits match and the composer is skipping; otherwise it draws the
        // title between 24 above and 8 below, or nothing when no unpurchased packages remain.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!((SubscriptionState) this.state.getValue()).getUnpurchasedSubPackages().isEmpty()) {
            Spacers.verticalSpace(24.0f, composer, 6, 0);
            UiHelpers.StyledText(android.support.v4.media.session.b_2.f0(R.string.premiumPlansTitle, composer), composer, 0);
            Spacers.verticalSpace(8.0f, composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
