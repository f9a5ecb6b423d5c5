/*
 * Each entry keeps its serialized name in value. The serializer is built lazily in PUBLICATION
 * mode, so concurrent first reads may build it more than once, but all of them see a single stored
 * result.
 */
package app.startup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * What the user holds: nothing, coins, or a premium subscription; serialized as free, coin and
 * premium.
 */
public enum UserType {
    FREE("free"),
    COIN("coin"),
    PREMIUM("premium");

    public final String value;

    public static final EnumSerializers Companion = new EnumSerializers();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceLookup(0));

    UserType(String value) {
        this.value = value;
    }
}
