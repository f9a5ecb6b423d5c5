/*
 * Immutable event carrying the star rating picked in settings.
 */
package app.paywall;

/**
 * The user picked a star rating in settings.
 */
public final class RatingChanged {
    public final int rating;

    public RatingChanged(int rating) {
        this.rating = rating;
    }
}
