// Stands in for androidx.navigation.NamedNavArgument. The callers give no name: the destination takes it from the
// route's placeholders, in order.
package F3;

public final class e_2 {
    /**
     * Null for every argument made with the one-argument constructor, while a real
     * NamedNavArgument always has a name.
     */
    public final String name;
    public final f_2 argument;

    public e_2(f_2 argument) {
        this(null, argument);
    }

    public e_2(String name, f_2 argument) {
        this.name = name;
        this.argument = argument;
    }
}
