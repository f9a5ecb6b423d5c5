/*
 * Restart lambda for one of two subscription-package composables: it stores the package, its click
 * callback and the changed mask. invoke calls SubPackageItem again for variant 0, or
 * SubPackageItemWithParams for any other variant, with the Composer it is given.
 */
package app.coin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.remoteconfig.SubscriptionPackage;
import app.components.SubscriptionItemsKt;

import collections.CoinComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SubPackageItemContent implements Function2 {
    /**
     * Only 0 is matched explicitly; every other value, including negatives, selects
     * SubPackageItemWithParams.
     */
    public final int variant;
    public final SubscriptionPackage subPackage;
    public final Function0 onClick;
    /**
     * Saved changed mask; its lowest bit is set before updateChangedFlags on every call, so a
     * stored 4 is passed on as 5.
     */
    public final int changed;

    public SubPackageItemContent(SubscriptionPackage subscriptionPackage, Function0 function0, int changed, int variant) {
        this.variant = variant;
        this.subPackage = subscriptionPackage;
        this.onClick = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0:
                {
                    // Both branches null-check the package and the callback under the same names
                    // and differ only in which composable they call.
                    SubscriptionPackage subPackage = this.subPackage;
                    Intrinsics.checkNotNullParameter(subPackage, "$subPackage");
                    Function0 onClick = this.onClick;
                    Intrinsics.checkNotNullParameter(onClick, "$onClick");
                    CoinComposablesKt.SubPackageItem(subPackage, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    SubscriptionPackage subPackage = this.subPackage;
                    Intrinsics.checkNotNullParameter(subPackage, "$subPackage");
                    Function0 onClick = this.onClick;
                    Intrinsics.checkNotNullParameter(onClick, "$onClick");
                    SubscriptionItemsKt.SubPackageItemWithParams(subPackage, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
