/*
 * Ordinals 0 to 7 follow declaration order, so reordering the constants changes the binding order.
 */
package app.ads.banner;

/**
 * The views a native ad layout marks with string tags, in the order they are bound (their integer
 * tags run from 100 to 107).
 */
public enum NativeAdViewTag {
    TITLE,
    BODY,
    ADVERTISER,
    ICON,
    MEDIA,
    OPTIONS,
    RATING,
    CALL_TO_ACTION
}
