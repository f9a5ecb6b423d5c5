// Stands in for the hashCode R8 gives an unboxed enum (ordinal + 1).
package enums;

public final class ResultCodes {
    private ResultCodes() {
    }

    public static int codeHash(int value) {
        return Integer.hashCode(value);
    }
}
