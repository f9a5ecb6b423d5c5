/*
 * Renders one row of the manage-subscription lazy list by index. It reads the current unpurchased
 * packages from the shared state and compares the package at that index with the selection using
 * equals, not identity. It also passes a click handler that stores that package as the selection.
 */
package app.subscription;

import androidx.compose.runtime.MutableState;

import app.discount.ui.PackageItemContentKt;
import app.remoteconfig.SubscriptionPackage;

import compose.BooleanState;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import ui.subscription.SubscriptionState;

/**
 * Item content of the manage-subscription list: the index-th package the user has not bought, as a card that is
 * outlined while it is the selected one; a click selects it.
 */
public final class SubscriptionPackageItems implements Function4 {
    public final MutableState state;
    public final BooleanState selectedSubPackage;

    public SubscriptionPackageItems(MutableState state, BooleanState selectedSubPackage) {
        this.state = state;
        this.selectedSubPackage = selectedSubPackage;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        SubscriptionPackage subPackage = (SubscriptionPackage) ((SubscriptionState) this.state.getValue()).getUnpurchasedSubPackages()
                .get(((Number) index).intValue());
        boolean isSelected = Intrinsics.areEqual(this.selectedSubPackage.getValue(), subPackage);
        // The click lambda captures this row's package, so a click selects exactly what the row
        // shows.
        PackageItemContentKt.PackageCard(subPackage, isSelected, () -> {
            this.selectedSubPackage.setValue(subPackage);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
