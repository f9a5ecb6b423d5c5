/*
 * Lookup contract keyed by Key: implementations supply single, set and deferred providers, and
 * every Class-taking default converts via Key.of(cls) first.
 */
package component.container;

import java.util.Set;

import qa.Provider;

public interface ComponentContainer {
    default Provider getProvider(Class cls) {
        return getProviderFor(Key.of(cls));
    }

    Provider getProviderFor(Key key);

    Provider getSetProvider(Key key);

    default Object get(Class cls) {
        return getUnchecked(Key.of(cls));
    }

    default ThemeStateUpdate getLazy(Class cls) {
        return getDeferred(Key.of(cls));
    }

    /**
     * Returns null when no provider exists for the key instead of throwing.
     */
    default Object getUnchecked(Key key) {
        Provider providerFor = getProviderFor(key);
        if (providerFor == null) {
            return null;
        }
        return providerFor.get();
    }

    default Set setOf(Key key) {
        return (Set) getSetProvider(key).get();
    }

    ThemeStateUpdate getDeferred(Key key);
}
