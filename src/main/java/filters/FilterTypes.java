/*
 * A static equality helper over integer filter indices. The private constructor means no instance
 * can be created.
 */
package filters;

/**
 * The wallpaper filter kinds, an inline class over their index: two kinds match when their
 * indices are equal.
 */
public final class FilterTypes {
    private FilterTypes() {
    }

    public static boolean matches(int filter, int other) {
        return filter == other;
    }
}
