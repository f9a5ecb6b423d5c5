/*
 * Immutable pairing of a TextKey with any value, with equality over both parts and a "(key,
 * value)" string built from the key's text.
 */
package app.action;

import mc.n_2;

public final class KeyedValue {
    public final TextKey key;
    public final Object value;

    public KeyedValue(TextKey key, Object obj) {
        this.key = key;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof KeyedValue) && n_2.a(this.key, ((KeyedValue) obj).key) && n_2.a(this.value, ((KeyedValue) obj).value);
    }

    @Override
    public final int hashCode() {
        // A null value, key or key text throws NullPointerException when hashed.
        return this.value.hashCode() + this.key.text.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + this.key.text + ", " + this.value + ")";
    }
}
