// Stands in for androidx.compose.foundation.BackgroundKt under its R8 name: b(modifier, color, shape),
// a(modifier, brush, shape, mask).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier b(Object modifier, long color, Object shape) {
        return ((Modifier) modifier).then(new BackgroundElement(color, null, shape));
    }

    public static Modifier a(Object modifier, Object brush, Object shape, int mask) {
        return ((Modifier) modifier).then(new BackgroundElement(0L, brush, (mask & 2) != 0 ? null : shape));
    }
}
