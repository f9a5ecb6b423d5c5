/*
 * Reordering these constants changes the drawing each day cell gets.
 */
package model;

/**
 * State of one day of the daily reward; the day cell is drawn by ordinal.
 */
public enum ClaimStatus {
    CLAIMED,
    NOT_CLAIMED,
    UNAVAILABLE
}
