/*
 * Event that carries an integer rating, which onEvent passes to CoinBalanceLoader. Two events are
 * equal when their ratings are the same, and the hash is the rating's hash. toString labels the
 * event "HandleRating".
 */
package app.coin;

import N.T;

public final class RatingEvent extends CoinShopEvent {
    public final int rating;

    public RatingEvent(int rating) {
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingEvent)) {
            return false;
        }
        RatingEvent otherEvent = (RatingEvent) other;
        return this.rating == otherEvent.rating;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.rating);
    }

    @Override
    public final String toString() {
        return T.j(new StringBuilder("HandleRating(rating="), this.rating, ")");
    }
}
