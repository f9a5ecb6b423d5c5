/*
 * A suspend body that moves the shake value through alternating spring steps and then back to
 * rest.
 */
package shake

import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect ContentLambda kind 0 starts again whenever the shake config changes: the shake value
 * swings to 1 and -1 in turn, once per iteration, on a spring as stiff as the config's intensity,
 * then settles back at 0.
 */
class ShakeEffect(private val config: ShakeConfig, private val shake: A.d_2) : suspend (CoroutineScope) -> Unit {

    constructor(config: ShakeConfig, shake: A.d_2, completion: Continuation<*>?) : this(config, shake)

    override suspend fun invoke(scope: CoroutineScope) {
        // The range is inclusive, so iterations 2 gives three steps (1, -1, 1) before the final
        // move to 0, and iterations 0 still gives one step.
        for (i in 0..config.iterations) {
            shake.animateTo(if (i % 2 == 0) 1f else -1f, spring(stiffness = config.intensity))
        }
        shake.animateTo(0f)
    }
}
