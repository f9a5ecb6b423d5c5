// Stands in for androidx.compose.animation.core.AnimationSpecKt (tween) under an invented name; a set bit of mask leaves
// that argument at its default.
package core;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class Specs {
    private Specs() {
    }

    public static TweenSpec<Object> tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return A.e_2.q(durationMillis, delayMillis, easing, mask);
    }
}
