// Stands in for androidx.compose.ui.Modifier under its R8 name (every Modifier is one); i is then.
package j0;

public interface o_2 {
    o_2 i(o_2 other);
}
