/*
 * Two-value enum whose serializer is created lazily from ResourceLookup(6) in publication mode.
 * Concurrent first uses may each run the initializer, but all of them see one published value.
 */
package app.remoteconfig;

import app.startup.ResourceLookup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Layout of a paywall chosen by remote config (subs_ui_configs); serialized as OPTION_1 or OPTION_2.
 */
public enum UiOption {
    OPTION_1,
    OPTION_2;

    public static final SubUIOptionSerializerHolder Companion = new SubUIOptionSerializerHolder();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceLookup(6));
}
