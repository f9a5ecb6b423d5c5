// Stands in for androidx.compose.animation.AnimatedContentScope under the name the NavHost destinations cast to.
package z;

import androidx.compose.animation.AnimatedContentScope;

public final class h_2 implements AnimatedContentScope {
    public static final h_2 INSTANCE = new h_2();
}
