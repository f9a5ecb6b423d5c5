// Stands in for kotlin-reflect's OverridingStrategy under its R8 name (l = inheritanceConflict of two members).
package n7;

public abstract class a_2 {
    public abstract void l(Cc.c_2 first, Cc.c_2 second);
}
