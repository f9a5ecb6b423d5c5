/*
 * StorekitPhase carrying a billing Purchase. equals compares the purchases with areEqual, hashCode
 * hashes the purchase's original JSON string, and toString embeds the purchase.
 */
package app.startup;

import com.android.billingclient.api.Purchase;

import kotlin.jvm.internal.Intrinsics;

public final class Purchased extends StorekitPhase {
    public final Purchase purchase;

    public Purchased(Purchase purchase) {
        this.purchase = purchase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Purchased)) {
            return false;
        }
        Purchased purchased = (Purchased) obj;
        // areEqual is null-safe, so two instances that both hold null compare equal.
        return Intrinsics.areEqual(this.purchase, purchased.purchase);
    }

    @Override
    public final int hashCode() {
        // Hashes the purchase's JSON, while equals compares the whole purchase object.
        return this.purchase.getOriginalJson().hashCode();
    }

    @Override
    public final String toString() {
        return "Purchased(purchase=" + this.purchase + ")";
    }
}
