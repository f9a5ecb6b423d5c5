// Stands in for com.google.firebase.firestore.FieldValue (Cloud Firestore): write-time sentinels
// that the document store resolves against the stored value.
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.List;

/**
 * The sentinels here carry no method name, unlike Firestore's, which each report one.
 */
public abstract class FieldValue {
    FieldValue() {
    }

    public static FieldValue serverTimestamp() {
        return ServerTimestamp.INSTANCE;
    }

    public static FieldValue delete() {
        return Delete.INSTANCE;
    }

    public static FieldValue increment(long by) {
        return new Increment(by);
    }

    public static FieldValue increment(double by) {
        return new Increment(by);
    }

    public static FieldValue arrayUnion(Object... elements) {
        return new ArrayUnion(Arrays.asList(elements));
    }

    public static FieldValue arrayRemove(Object... elements) {
        return new ArrayRemove(Arrays.asList(elements));
    }

    static final class ServerTimestamp extends FieldValue {
        static final ServerTimestamp INSTANCE = new ServerTimestamp();
    }

    static final class Delete extends FieldValue {
        static final Delete INSTANCE = new Delete();
    }

    static final class Increment extends FieldValue {
        final Number by;

        Increment(Number by) {
            this.by = by;
        }
    }

    static final class ArrayUnion extends FieldValue {
        final List<Object> elements;

        ArrayUnion(List<Object> elements) {
            this.elements = elements;
        }
    }

    static final class ArrayRemove extends FieldValue {
        final List<Object> elements;

        ArrayRemove(List<Object> elements) {
            this.elements = elements;
        }
    }
}
