/*
 * Value key pairing a Resources.Theme with an int id. Equality and hashing cover both fields, so
 * equal pairs find the same cache entry.
 */
package app.resources.cache;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cache key made of a theme and a resource id.
 */
public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeKey)) {
            return false;
        }
        ThemeKey key = (ThemeKey) other;
        // The same id under a different theme object is a different key, and themes are compared
        // with their own equals.
        return Intrinsics.areEqual(this.theme, key.theme) && this.id == key.id;
    }

    @Override
    public final int hashCode() {
        // With a theme hash of 2 and id 5 the result is 2 * 31 + 5 = 67. A null theme throws
        // NullPointerException here.
        return (this.theme.hashCode() * 31) + Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.id + ")";
    }
}
