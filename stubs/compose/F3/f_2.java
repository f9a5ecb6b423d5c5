// Stands in for androidx.navigation.NavArgument: an argument's type and whether it may be null.
package F3;

/**
 * Holds no default value, unlike NavArgument.
 */
public final class f_2 {
    public final E_2 type;
    public final boolean isNullable;

    public f_2(E_2 type, boolean isNullable) {
        this.type = type;
        this.isNullable = isNullable;
    }
}
