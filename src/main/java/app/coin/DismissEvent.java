/*
 * Single shared event that makes the view model set the fourth CoinState field to null.
 */
package app.coin;

public final class DismissEvent extends CoinShopEvent {
    public static final DismissEvent INSTANCE;

    static {
        DismissEvent dismissEvent = new DismissEvent();
        INSTANCE = dismissEvent;
    }
}
