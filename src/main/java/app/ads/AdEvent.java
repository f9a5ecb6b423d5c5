/*
 * Both fields are final and set once, so one instance can be passed to several listeners.
 */
package app.ads;

/**
 * The reward a rewarded ad granted: its label and amount as the ad network reported them.
 */
public final class AdEvent {
    public final String label;
    public final int amount;

    public AdEvent(String label, int amount) {
        this.label = label;
        this.amount = amount;
    }
}
