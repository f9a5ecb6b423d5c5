/*
 * A stateless SubscriptionRoute with one shared instance; the private constructor prevents
 * creating any other.
 */
package ui.subscription;

/**
 * The user asked to restore the purchases made with the store account (the paywall's restore
 * link).
 */
public final class DismissEvent extends SubscriptionRoute {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }
}
