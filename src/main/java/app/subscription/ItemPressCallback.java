/*
 * Binds one SubscriptionPackage to a one-argument press handler, so the handler can be passed
 * where a no-argument callback is expected. Invoking it hands the stored package to onPressed and
 * returns C_2.a.
 */
package app.subscription;

import Yb.C_2;

import app.remoteconfig.SubscriptionPackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemPressCallback implements Function0 {
    public final Function1 onPressed;
    public final SubscriptionPackage thisItem;
    public final int variant;


    public ItemPressCallback(Function1 onPressed, SubscriptionPackage thisItem, int variant
    ) {

        super();
        this.variant = variant;
        this.onPressed = onPressed;
        this.thisItem = thisItem;
    }

    @Override
    public final Object invoke() {
        // Every branch follows the same path, so onPressed always receives the package captured at
        // construction, whatever the variant is.
        switch (variant) {
            case 0: {
                Function1 onPressed = this.onPressed;
                SubscriptionPackage thisItem = this.thisItem;
                onPressed.invoke(thisItem);
                return C_2.a;
            }
            case 1:
            default: {
                Function1 onPressed = this.onPressed;
                SubscriptionPackage thisItem = this.thisItem;
                onPressed.invoke(thisItem);
                return C_2.a;
            }
        }

    }
}
