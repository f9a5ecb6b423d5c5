/*
 * A single-constant enum, so a switch over it has one case, Applovin.
 */
package admodels;

/**
 * The networks that serve the app's ads.
 */
public enum AdNetwork {
    Applovin
}
