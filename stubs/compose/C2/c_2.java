// Stands in for androidx.navigation.NavArgumentBuilder: c = nullable, d = the NavType (null for the default).
package C2;

public final class c_2 {
    public boolean c;
    public Object d;
}
