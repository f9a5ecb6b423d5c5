// Stands in for androidx.compose.animation.core.AnimationSpecKt (tween) under the name animation.AnimationSpecs; a set
// bit of mask leaves that argument at its default.
package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static TweenSpec<Object> tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return A.e_2.q(durationMillis, delayMillis, easing, mask);
    }
}
