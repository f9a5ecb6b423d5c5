// Stands in for androidx.compose.animation.AnimatedContentTransitionScope under the decompiled name: b = initial
// state, c = target state, h = slideIntoContainer, i = slideOutOfContainer.
package z;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.AnimationSpec;

public class m<S> extends AnimatedContentTransitionScope<S> {
    public m(S initialState, S targetState) {
        super(initialState, targetState);
    }

    public final S b() {
        return getInitialState();
    }

    public final S c() {
        return getTargetState();
    }

    public static app.login.flow.D_2 h(m<?> scope, int towards, AnimationSpec<?> spec) {
        return new app.login.flow.D_2(scope.slideIntoContainer(towards, spec));
    }

    public static app.login.flow.E_2 i(m<?> scope, int towards, AnimationSpec<?> spec) {
        return new app.login.flow.E_2(scope.slideOutOfContainer(towards, spec));
    }
}
