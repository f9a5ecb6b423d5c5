/*
 * Three composable blocks, chosen by variant, over three untyped values. Variant 0 logs the widget
 * id and style name, then shows the configure prompt using the third value as its action. Variant
 * 1 reads the current index from an F_2 state and passes that item of a TabBarType list to
 * ViewModelResolver.selectItem. Any other variant draws a screen title from the first value and
 * two strings. Every variant skips when the changed flags and the composer allow it.
 */
package widget;

import F3.y_2;

import kotlinx.coroutines.CoroutineScope;

import K.F_2;

import Yb.C_2;

import app.startup.StoreLambda;
import app.ui.TabBarType;
import composables.TextComposables;
import resolvers.ViewModelResolver;
import app.widget.prompt.ConfigurePrompt;

import co.garrebex.base.widget.style.WidgetDTO;
import co.garrebex.base.widget.style.WidgetStyleName;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class WidgetSectionLambda implements Function2 {
    public final int variant;
    /**
     * Roles by variant. Variant 0 reads GlanceId, WidgetDTO and Action. Variant 1 reads a
     * TabBarType list, an F_2 state and a CoroutineScope. The default reads a y_2 value and two
     * strings. A mismatched type fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public WidgetSectionLambda(int variant, Object first, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = C_2.a;
        switch (this.variant) {
            case 0: {
                X.q_2 composer = (X.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    ee.a_2.a.z("BaseGlanceAppWidget");
                    WidgetStyleName styleName = ((WidgetDTO) this.second).getStyleName();
                    Objects.toString((androidx.glance.GlanceId) this.first);
                    Objects.toString(styleName);
                    Pb.j_2.f();
                    // ActionValueLambda variant 2 still returns the stored action unchanged.
                    ConfigurePrompt.Content(new ActionValueLambda((app.action.Action) this.third, 2), composer, 0);
                }
                return unit;
            }
            case 1: {
                X.q_2 composer = (X.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    F_2 state = (F_2) this.second;
                    // The index from state.j() must lie inside the list, or list.get throws
                    // IndexOutOfBoundsException. For example, a three-tab list accepts only 0 to
                    // 2.
                    int index = state.j();
                    List list = (List) this.first;
                    // The list, the selected tab, and a StoreLambda holding the scope, state and
                    // list go to selectItem with flags 8.
                    ViewModelResolver.selectItem(list, (TabBarType) list.get(index), new StoreLambda(2, (CoroutineScope) this.third, state, list), composer, 8);
                }
                return unit;
            }
            default: {
                X.q_2 composer = (X.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    TextComposables.screenTitle((y_2) this.first, (String) this.second, (String) this.third, composer, 8);
                }
                return unit;
            }
        }
    }
}
