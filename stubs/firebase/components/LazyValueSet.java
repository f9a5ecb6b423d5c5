// Stands in for Firebase components' LazySet: a set of values whose providers are resolved on the
// first get(); until then new providers are only queued.
package components;

import inject.Provider;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Lacks LazySet's add(), which queues a provider before the first get() and afterwards resolves it
 * straight into the values.
 */
public final class LazyValueSet<T> implements Provider<Set<T>> {
    public volatile Set<T> values;
    public volatile Set<Provider<T>> providers = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public LazyValueSet(Collection<Provider<T>> providers) {
        this.providers.addAll(providers);
    }

    @Override
    public Set<T> get() {
        if (this.values == null) {
            synchronized (this) {
                if (this.values == null) {
                    Set<T> resolved = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    for (Provider<T> provider : this.providers) {
                        resolved.add(provider.get());
                    }
                    this.providers = null;
                    this.values = resolved;
                }
            }
        }
        return Collections.unmodifiableSet(this.values);
    }
}
