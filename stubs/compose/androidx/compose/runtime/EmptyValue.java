// Stands in for the object behind Composer.Empty: the mark of a slot that holds nothing yet.
package androidx.compose.runtime;

public final class EmptyValue implements X.Q_2, runtime.ComposeCompositionKey, runtime.Sentinel, runtime.EmptyMarker {
    public static final EmptyValue EMPTY = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
