// Stands in for androidx.compose.material.ScaffoldKt (Scaffold) under an invented name, as one part of the code calls it:
// the top bar, the bottom bar and the content (given its padding) of a Scaffold node; the other slots and values are
// left at their defaults there.
package scaffold;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(Object modifier, Object scaffoldState, Object snackbarHost, Object topBar, Object bottomBar,
            Object floatingActionButton, Object drawerContent, Object drawerShape, int floatingActionButtonPosition,
            boolean isFloatingActionButtonDocked, Object content, Composer composer, int changed, int changed1, int mask) {
        ScaffoldNodes.scaffold((Modifier) modifier, topBar, bottomBar, content);
    }
}
