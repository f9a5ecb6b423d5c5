/*
 * The static fields are set when the enum class loads, after the constants. The serializer is
 * built only on first use, by ResourceLookup kind 17; concurrent builds are possible, and one
 * result is kept.
 */
package app.analytics3;

import app.startup.ResourceLookup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * How an item was obtained: after an ad, with coins, or as a premium user; serialized as ads,
 * coins and premium.
 */
public enum DownloadBy {
    ADS("ads"),
    COINS("coins"),
    PREMIUM("premium");

    public final String value;

    public static final DownloadByCompanion Companion = new DownloadByCompanion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceLookup(17));

    DownloadBy(String value) {
        this.value = value;
    }
}
