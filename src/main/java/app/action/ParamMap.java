/*
 * Wraps a map of parameters, delegating hashing and toString to it and equality to n_2.a on the
 * two maps.
 */
package app.action;

import java.util.LinkedHashMap;
import java.util.Map;

import mc.n_2;

public final class ParamMap {
    public final Map entries;

    public ParamMap(LinkedHashMap linkedHashMap) {
        // The given map is stored, not copied, so later changes to it show through this object.
        this.entries = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ParamMap) && n_2.a(this.entries, ((ParamMap) obj).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return this.entries.toString();
    }
}
