// Stands in for com.google.firebase.inject.Deferred.DeferredHandler (Firebase components).
package inject;

public interface ProviderHandler<T> {
    void handle(Provider<T> provider);
}
