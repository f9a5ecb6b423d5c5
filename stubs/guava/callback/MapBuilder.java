// Stands in for Guava's ImmutableMap.Builder made with an expected size (the second argument is
// R8's and carries nothing), handing on to the served builder.
package callback;

import com.google.common.collect.ImmutableMap;

public final class MapBuilder {
    public final ImmutableMap.Builder builder;

    public MapBuilder(int expectedSize, int unused) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public MapBuilder put(Object key, Object value) {
        this.builder.put(key, value);
        return this;
    }

    public ImmutableMap build() {
        return this.builder.buildOrThrow();
    }
}
