// Stands in for Firebase components' OptionalProvider: a provider whose delegate arrives later; the
// handler waiting for it is told once, when it is set.
package components;

import inject.Provider;
import inject.ProviderHandler;

public final class DeferredProvider<T> implements Provider<T> {
    public static final Provider<Object> EMPTY_PROVIDER = () -> null;

    public ProviderHandler<T> pendingHandler;
    public volatile Provider<T> delegate;

    /**
     * Lacks OptionalProvider's set(), which swaps in the delegate and tells pendingHandler.
     */
    public DeferredProvider(ProviderHandler<T> pendingHandler, Provider<T> delegate) {
        this.pendingHandler = pendingHandler;
        this.delegate = delegate;
    }

    @Override
    public T get() {
        return this.delegate.get();
    }
}
