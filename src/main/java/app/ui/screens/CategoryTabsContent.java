/*
 * Holds every argument of one ModifierUtils.CategoryTabs call so that call can be repeated later
 * with a new composer object. invoke ignores the value of its second argument and reuses the
 * stored changed and default masks.
 */
package app.ui.screens;

import X.q_2;

import designsystem.ModifierUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryTabsContent implements Function2 {
    public final int $changed;
    public final int $default;
    public final boolean $scrollable;
    public final int $selectedIndex;
    public final List $tabs;
    public final Function1 $onCategoryClicked;

    /**
     * The changed mask is captured here and adjusted again on every invoke, not once at
     * construction.
     */
    public CategoryTabsContent(int selectedIndex, List tabs, boolean scrollable, Function1 onCategoryClicked, int changed, int _default) {
        this.$selectedIndex = selectedIndex;
        this.$tabs = tabs;
        this.$scrollable = scrollable;
        this.$onCategoryClicked = onCategoryClicked;
        this.$changed = changed;
        this.$default = _default;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q_2 it = (q_2) composer;
        ((Integer) changed).intValue();
        List tabs = this.$tabs;
        // Null checks on the tabs and the click callback throw before CategoryTabs is reached.
        Intrinsics.checkNotNullParameter(tabs, "$tabs");
        Function1 onCategoryClicked = this.$onCategoryClicked;
        Intrinsics.checkNotNullParameter(onCategoryClicked, "$onCategoryClicked");
        // ORing 1 sets bit 0 of the stored mask before it goes through X.d_2.d0; for example, 6
        // becomes 7. $default is passed through unchanged.
        int updated = X.d_2.d0(this.$changed | 1);
        ModifierUtils.CategoryTabs(this.$selectedIndex, tabs, this.$scrollable, onCategoryClicked, it, updated, this.$default);
        return Unit.INSTANCE;
    }
}
