/*
 * Four-argument item content for a row of tabs. It takes a row scope, a tab index, a composer
 * object and a changed mask, and either skips or emits one ModifierUtils.ChipContent for the tab
 * at that index. The click action wrapping onClick and the index is read back through K() and is
 * rebuilt only under the condition in the existing comment.
 */
package app.ui.screens;

import X.q_2;

import designsystem.ModifierUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class TabRowContent extends Lambda implements Function4 {
    public final List $tabs;
    public final int $selectedIndex;
    public final boolean $scrollable;
    public final Function1 $onClick;

    public TabRowContent(List tabs, int selectedIndex, boolean scrollable, Function1 onClick) {
        super(4);
        this.$tabs = tabs;
        this.$selectedIndex = selectedIndex;
        this.$scrollable = scrollable;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int flag;
        H.c_2 $this$Row = (H.c_2) scope;
        int it = ((Number) index).intValue();
        q_2 $composer = (q_2) composer;
        int $changed = ((Number) changed).intValue();
        // If both bits in mask 6 are clear, the code ORs in 4 when $composer.g($this$Row) is true
        // and 2 when it is false. Otherwise the mask is kept as it is.
        if (($changed & 6) == 0) {
            flag = (($composer.g($this$Row) ? 4 : 2) | $changed);
        } else {
            flag = $changed;
        }
        if (($changed & 48) == 0) {
            // The same applies to bits 16 and 32 for the index, using $composer.e(it).
            flag |= $composer.e(it) ? 32 : 16;
        }
        // Mask 147 keeps bits 0, 1, 4 and 7. For example, $changed 128 with g and e both false
        // gives 128|2|16 = 146, and the chip is skipped if A() is true.
        if ((flag & 147) == 146 && $composer.A()) {
            $composer.P();
        } else {
            // it must be a valid index into $tabs, or get throws.
            String label = (String) this.$tabs.get(it);
            $composer.W(976255596);
            boolean selected = this.$selectedIndex == it;
            // Only the first tab, at index 0, passes true as the third ChipContent argument.
            boolean highlighted = it == 0;
            // This branch makes two W calls and two later r(false) calls: one after the action is
            // read, one after ChipContent.
            $composer.W(-938334466);
            boolean changedCb = $composer.g(this.$onClick);
            // True when bit 32 is set in flag, or when the index bits in mask 112 were not already
            // 32 or 48 and $composer.e(it) is true.
            boolean changedIdx = (((flag & 112) ^ 48) > 32 && $composer.e(it)) || (flag & 48) == 32;
            Object cb = $composer.K();
            // Recreates the click action only when the callback or the index changed.
            if (changedCb | changedIdx || cb == X.m.a) {
                cb = new IndexedClickAction(it, 0, this.$onClick);
                $composer.g0(cb);
            }
            Function0 onItemSelected = (Function0) cb;
            $composer.r(false);
            // The final 0 is the changed mask passed to ChipContent.
            ModifierUtils.ChipContent(label, selected, highlighted, this.$scrollable, onItemSelected, $composer, 0);
            $composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
