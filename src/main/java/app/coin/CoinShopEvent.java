package app.coin;

/**
 * Event the coin shop screen sends to CoinShopViewModel: Purchase, Reset, ClaimMission, Dismiss or
 * Rating.
 */
public abstract class CoinShopEvent {
}
