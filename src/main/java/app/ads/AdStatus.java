/*
 * Declaration order fixes the ordinals: Opened is 0, Closed is 1 and Failed is 2.
 */
package app.ads;

/**
 * What a full-screen ad reports to the code that asked to show it.
 */
public enum AdStatus {
    Opened,
    Closed,
    Failed
}
