// Stands in for the androidx.compose.foundation.layout SizeKt and PaddingKt (fillMaxWidth, padding, PaddingValues)
// under an invented name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeAndPaddingKt {
    private SizeAndPaddingKt() {
    }

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return a_2.k((Modifier) modifier, fraction);
    }

    public static Modifier padding(Object modifier, PaddingValues paddingValues) {
        return a_2.q((Modifier) modifier, paddingValues);
    }

    public static Modifier padding(Object modifier, float all) {
        return a_2.r((Modifier) modifier, all);
    }

    /** PaddingValues(horizontal, vertical); a set bit of mask leaves that one at 0. */
    public static PaddingValuesImpl paddingValues(float horizontal, float vertical, int mask) {
        return a_2.a(horizontal, vertical, mask);
    }
}
