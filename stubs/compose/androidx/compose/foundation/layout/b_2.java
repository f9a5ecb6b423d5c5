// Stands in for androidx.compose.foundation.layout.BoxScopeInstance under its shrunk name (a: the instance; a(): align).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface b_2 extends BoxScope {
    BoxScopeInstance a = BoxScopeInstance.INSTANCE;

    Modifier a(Object modifier, Alignment alignment);

    /** align given a horizontal alignment only, as some callers pass it: that horizontal bias, centred vertically. */
    Modifier a(Object modifier, Alignment.Horizontal alignment);
}
