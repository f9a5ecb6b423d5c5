/*
 * Wraps one string as a key, with equality, hash and string form all taken from that text.
 */
package app.action;

import mc.n_2;

public final class TextKey {
    public final String text;

    public TextKey(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextKey) && n_2.a(this.text, ((TextKey) obj).text);
    }

    @Override
    public final int hashCode() {
        // A null text throws NullPointerException here.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
