/*
 * Resolves every request to Size.UNDEFINED, and any two instances are equal because they hold that
 * same shared value.
 */
package sizing;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class DefaultSizeResolver implements SizeResolver {
    public final Size size = Size.UNDEFINED;

    @Override
    public Object resolve(Continuation sizeSpec) {
        return this.size;
    }

    public int hashCode() {
        return this.size.hashCode();
    }

    public boolean equals(Object other) {
        return (other instanceof DefaultSizeResolver) && Intrinsics.areEqual(this.size, ((DefaultSizeResolver) other).size);
    }
}
