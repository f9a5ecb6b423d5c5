// Stands in for Guava's package-private com.google.common.collect.CollectPreconditions.
package p9;

public final class CollectPreconditions {
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
