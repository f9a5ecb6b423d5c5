/*
 * Public mutable fields that the adapter and the holder read and write directly.
 */
package adstate;

/**
 * Load state of one full-screen ad slot, shared by its adapter and the holder that drives loads.
 */
public class AdState {
    public boolean isLoading;
    public int startValue;
    public int currentValue;
}
