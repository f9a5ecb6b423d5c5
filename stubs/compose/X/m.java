// Stands in for androidx.compose.runtime.Composer.Companion (its Empty) under the name X.m.
package X;

public final class m {
    public static final androidx.compose.runtime.EmptyValue a = androidx.compose.runtime.EmptyValue.EMPTY;

    private m() {
    }
}
