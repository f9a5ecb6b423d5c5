/*
 * Each constant carries one string used twice: key and value both come from the constructor
 * argument, so they never differ.
 */
package app.analytics3;

import app.startup.ResourceLookup;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The kind of item an event or a catalog is about; the key is its name in remote config and its
 * serial name.
 */
public enum AssetType {
    ICON("icon"),
    WALLPAPER("wallpaper"),
    THEME("theme"),
    LIVE_WALLPAPER("live_wallpaper"),
    WIDGET("widget");

    public static final AssetTypeCompanion Companion = new AssetTypeCompanion();
    /**
     * The serializer is built lazily, on first use, by ResourceLookup kind 16. With PUBLICATION,
     * several threads may build it at once, and the first result is kept.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceLookup(16));
    /**
     * A read-only view in declaration order; trying to change it throws
     * UnsupportedOperationException.
     */
    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    /** The same name, as the suffix of the select and use events. */
    public final String value;

    AssetType(String key) {
        this.key = key;
        this.value = key;
    }
}
