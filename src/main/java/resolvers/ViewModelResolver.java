/*
 * Draws the home tab bar as a restartable composable. A row spaces one button per tab evenly; each
 * button is labelled from a string resource and drawn bold when its tab is selected. A restart
 * lambda repeats the call with the same arguments.
 */
package resolvers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.TabBarType;

import co.garrebex.base.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged app composables; here selectItem, the home screen's tab bar.
 */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    /**
     * One tab a home tab, in a row, the selected one in bold; tapping a tab calls onItemTapped with
     * it.
     */
    public static final void selectItem(List items, TabBarType selectedItem, Function1 onItemTapped, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
        Intrinsics.checkNotNullParameter(onItemTapped, "onItemTapped");
        Composer composer2 = composer.startRestartGroup(-1779342518);
        // SpaceEvenly gives equal gaps before, between and after the buttons, so four tabs get
        // five equal gaps.
        LayoutsKt.layout("Row", Modifier.Companion, RowKt.rowMeasurePolicy(Arrangement.SpaceEvenly, Alignment.CenterVertically, composer2, 0), (Function3) (scope, c, ch) -> {
            Composer rowComposer = (Composer) c;
            for (Object element : items) {
                TabBarType tab = (TabBarType) element;
                String label = android.support.v4.media.session.b_2.f0(labelOf(tab), rowComposer);
                // Each tab identical to selectedItem is bold; if selectedItem is not in items, no
                // tab is bold.
                FontWeight weight = tab == selectedItem ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                // The click lambda captures this iteration's tab, so each button reports its own
                // tab.
                buttons.AppButtons.button(() -> {
                    onItemTapped.invoke(tab);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, null, null, null, (Function3) (bs, bc, bch) -> {
                    V.B_2.a(label, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) bc, 0, 0, 65502);
                    return Unit.INSTANCE;
                }, rowComposer, 0, 2);
            }
            return Unit.INSTANCE;
        }, RowScopeInstance.INSTANCE, composer2);
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // endRestartGroup returns null when nothing read here can invalidate the group, and then
        // no restart lambda is registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                // The replay sets the lowest changed bit before updateChangedFlags and reuses the
                // same items, selection and callback.
                selectItem(items, selectedItem, onItemTapped, c, runtime.ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    private static int labelOf(TabBarType tab) {
        switch (tab) {
            case Themes:
                return R.string.tab_themes;
            case Icons:
                return R.string.tab_icons;
            case Widgets:
                return R.string.tab_widgets;
            // Any tab other than Themes, Icons or Widgets falls to this default and gets the
            // wallpapers label.
            default:
                return R.string.tab_wallpapers;
        }
    }
}
