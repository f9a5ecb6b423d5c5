/*
 * Replays a subscription screen call with the modifier, package list, navigation controller and
 * the restore and buy handlers captured when it was created. When invoked with a composer, variant
 * 0 calls AnalyticsParams.SubscriptionScreen and every other variant calls
 * PackageComposables.PackageScreen, each with the same arguments in the same order.
 */
package app.subscription;

import F3.y_2;

import X.q_2;

import Yb.C_2;

import app.discount.ui.PackageComposables;
import app.premium.AnalyticsParams;

import app.latest.o_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriptionScreenContent implements Function2 {
    public final o_2 modifier;
    public final List subPackages;
    public final y_2 navController;

    public final int variant;
    public final Function0 onRestore;
    public final Function1 onBuy;
    /**
     * Changed mask from the original call; each replay sets bit 0 before passing it through
     * X.d_2.d0, so a stored 4 becomes 5.
     */
    public final int changedBits;


    public SubscriptionScreenContent(o_2 modifier,
                                     List subPackages,
                                     y_2 navController,
                                     Function0 onRestore,
                                     Function1 onBuy,
                                     int changedBits,
                                     int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.subPackages = subPackages;
        this.navController = navController;
        this.onRestore = onRestore;
        this.onBuy = onBuy;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only variant 0 reaches AnalyticsParams; 1 and any other value fall through to
        // PackageScreen.
        switch (this.variant) {
            case 0: {
                // p1 must be the q_2 composer and p2 an Integer; the integer's value is unboxed
                // and then ignored.
                q_2 composer = (q_2) p1;
                ((Integer) p2).intValue();
                o_2 modifier = this.modifier;
                List subPackages = this.subPackages;
                y_2 navController = this.navController;
                Function0 onRestore = this.onRestore;
                Function1 onBuy = this.onBuy;
                AnalyticsParams.SubscriptionScreen(modifier, subPackages, navController, onRestore, onBuy, composer, X.d_2.d0(this.changedBits | 1));
                return C_2.a;
            }
            case 1:
            default: {
                q_2 composer = (q_2) p1;
                ((Integer) p2).intValue();
                o_2 modifier = this.modifier;
                List subPackages = this.subPackages;
                y_2 navController = this.navController;
                Function0 onRestore = this.onRestore;
                Function1 onBuy = this.onBuy;
                // PackageScreen takes a ui.Modifier, so the stored o_2 is cast here; a modifier of
                // any other type fails with ClassCastException on this branch.
                PackageComposables.PackageScreen((ui.Modifier) modifier, subPackages, navController, onRestore, onBuy, composer, X.d_2.d0(this.changedBits | 1));
                return C_2.a;
            }
        }

    }
}
