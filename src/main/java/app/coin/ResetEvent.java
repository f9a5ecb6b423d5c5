/*
 * Single shared event that makes the view model start CoinShopLoader.
 */
package app.coin;

public final class ResetEvent extends CoinShopEvent {
    public static final ResetEvent INSTANCE;

    static {
        ResetEvent resetEvent = new ResetEvent();
        INSTANCE = resetEvent;
    }
}
