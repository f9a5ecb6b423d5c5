package app.startup;

/**
 * Phase of the store-kit purchase flow: Uninitialized, Loading, Initialized, Purchased or Failed.
 */
public abstract class StorekitPhase {
}
