// Stands in for a Modifier extension of androidx.compose.ui.platform under its R8 name (a): what it adds draws nothing
// the node tree keeps, so the modifier is handed back.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Object modifier) {
        return (Modifier) modifier;
    }
}
