/*
 * Function2 that calls one of two content functions again with captured arguments, chosen by the
 * constructor used. Kind 0 calls ThemesLoadedEvent.Content with a StoreKitStatusViewModel, and
 * kind 1 calls TabbedContent.Content with a Function2 in that slot. Both pass the composer they
 * receive, plus the captured changed value with its low bit set and run through X.d_2.d0. changed1
 * is passed unchanged.
 */
package app.ui.compose2;

import X.q_2;

import Yb.C_2;

import app.ads.banner.TabbedContent;

import app.ads2.StoreKitStatusViewModel;

import app.themes.ThemesLoadedEvent;

import app.latest.o_2;

import kotlin.jvm.functions.Function2;

public final class TabsLambda implements Function2 {

    public final int kind;
    public final int index;
    public final o_2 state;
    public final Function2 action;
    public final Object data;
    public final int changed;
    public final int changed1;

    /**
     * Kind 1 takes the index first and the o_2 second, and the call below keeps that order.
     */
    public TabsLambda(int selectedTab, o_2 tabs, Function2 onTabSelected, Function2 modifier, int changed, int changed1) {
        this.kind = 1;
        this.index = selectedTab;
        this.state = tabs;
        this.action = onTabSelected;
        this.data = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Kind 0 takes the o_2 first and the index second, matching the order
     * ThemesLoadedEvent.Content expects.
     */
    public TabsLambda(o_2 tabs, int selectedTab, Function2 onTabSelected, StoreKitStatusViewModel price, int changed, int changed1) {
        this.kind = 0;
        this.state = tabs;
        this.index = selectedTab;
        this.action = onTabSelected;
        this.data = price;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int changed1;
        kotlin.Unit unit;

        switch (this.kind) {

            case 0:
                q_2 composer2 = (q_2) composer;
                ((Integer) changed).intValue();

                changed1 = X.d_2.d0(this.changed | 1);
                ThemesLoadedEvent.Content(this.state, this.index, this.action, (StoreKitStatusViewModel) this.data, composer2, changed1, this.changed1);
                unit = C_2.a;
                break;

            // Any kind other than 0 lands here, and 1 is the only other value the constructors
            // set.
            default:
                composer2 = (q_2) composer;
                ((Integer) changed).intValue();

                changed1 = X.d_2.d0(this.changed | 1);
                // data must be a Function2 here; it holds the constructor's fourth argument, named
                // modifier.
                TabbedContent.Content(this.index, this.state, this.action, (Function2) this.data, composer2, changed1, this.changed1);
                unit = C_2.a;
                break;
        }

        return unit;
    }
}
