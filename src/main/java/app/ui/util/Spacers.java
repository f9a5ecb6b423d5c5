package app.ui.util;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;

/**
 * The app's gap composables; here vertical, an empty space of the given height in dp between the
 * items of a screen (a list's footer, for one).
 */
public final class Spacers {
    private Spacers() {
    }

    public static final void vertical(int heightDp, X.q_2 composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1433185361);
        LayoutsKt.spacer(a_2.m(Modifier.Companion, heightDp), composer);
        composer.endReplaceableGroup();
    }
}
