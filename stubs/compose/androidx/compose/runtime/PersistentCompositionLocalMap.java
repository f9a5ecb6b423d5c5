// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap: an unchanging map of provided locals.
package androidx.compose.runtime;

import java.util.HashMap;

public final class PersistentCompositionLocalMap implements CompositionLocalMap, X.d0_2, runtime.LocalValuesMap {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new HashMap<>());

    private final HashMap<CompositionLocal<?>, Object> values;

    private PersistentCompositionLocalMap(HashMap<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T get(CompositionLocal<T> key) {
        return values.containsKey(key) ? (T) values.get(key) : key.getDefaultValue();
    }

    public boolean contains(CompositionLocal<?> key) {
        return values.containsKey(key);
    }

    static PersistentCompositionLocalMap plus(CompositionLocalMap parent, ProvidedValue<?>[] provided) {
        // Each plus copies the whole parent HashMap, whereas Compose's persistent map shares
        // structure between versions.
        HashMap<CompositionLocal<?>, Object> map = parent instanceof PersistentCompositionLocalMap
                ? new HashMap<>(((PersistentCompositionLocalMap) parent).values)
                : new HashMap<>();
        for (ProvidedValue<?> p : provided) {
            if (p.getCanOverride() || !map.containsKey(p.getCompositionLocal())) {
                map.put(p.getCompositionLocal(), p.getValue());
            }
        }
        return new PersistentCompositionLocalMap(map);
    }

    /** The map the host starts a composition with. */
    public static PersistentCompositionLocalMap of(ProvidedValue<?>... provided) {
        return (PersistentCompositionLocalMap) plus(EMPTY, provided);
    }
}
