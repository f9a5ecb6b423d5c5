package ui.subscription;

/**
 * An event sent to the subscription view model.
 */
public abstract class SubscriptionRoute {
}
