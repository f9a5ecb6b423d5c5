/*
 * Lazy-list item body: it learns whether the index changed, then either draws the numbered card
 * for the index-th string of args.data or lets the composer skip the group.
 */
package Z4;

import app.player.PlayerViews;
import app.player.TutorialNavArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import lazy.LazyItemScope;

import runtime.Composer;

/**
 * Item lambda of the tutorial list; kind 4 draws the index-th step of the tutorial as a numbered
 * card.
 */
public final class TutorialItemContent implements Function4 {
    public final int kind;
    public final TutorialNavArgs args;

    public TutorialItemContent(TutorialNavArgs args, int kind) {
        this.args = args;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // With no state for the index under mask 112, the composer is asked: 32 marks it changed,
        // 16 unchanged.
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The card is skipped only when the masked flags equal 144 and the composer is skipping;
        // e.g. changed 32 masks to 0, so the card is drawn.
        if ((changed & 721) != 144 || !composer.getSkipping()) {
            // (changed >> 3) & 14 moves the index's change bits to the first parameter of
            // drawNumberedCard.
            PlayerViews.drawNumberedCard(index, (String) this.args.data.get(index), composer, (changed >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
