/*
 * Names the four direction values that ScrollTracker reports to its readers.
 */
package scroll;

/**
 * Which way a list was last scrolled: Initial at the top before any scroll, None when it rests elsewhere.
 */
public enum ScrollDirection {
    Up,
    Down,
    Initial,
    None
}
