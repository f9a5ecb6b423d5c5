// Stands in for dagger.internal.LazyClassKeyMap as R8 left it (built from its class-name keys): a map keyed by the
// classes those names load, handing every call on to the served LazyClassKeyMap.
package Lb;

import dagger.internal.LazyClassKeyMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class MapFactory extends AbstractMap<Class<?>, Object> {
    private final Map<Class<?>, Object> map;

    public MapFactory(Map<String, Object> map) {
        this.map = LazyClassKeyMap.of(map);
    }

    @Override
    public Object get(Object key) {
        return this.map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public Set<Map.Entry<Class<?>, Object>> entrySet() {
        return this.map.entrySet();
    }
}
