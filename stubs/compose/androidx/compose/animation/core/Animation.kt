// Stands in for androidx.compose.animation.core (AnimationSpec, TweenSpec, Easing, Animatable): specs are plain
// values; an Animatable reaches its target at once (no frames run), which its readers see as a state change.
@file:JvmName("AnimationSpecKt")
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

interface AnimationSpec<T>

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }
/**
 * These three return the fraction unchanged here, unlike Compose, where they are cubic Bézier
 * curves.
 */
val FastOutSlowInEasing: Easing = Easing { it }
val LinearOutSlowInEasing: Easing = Easing { it }
val FastOutLinearInEasing: Easing = Easing { it }

data class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : AnimationSpec<T>

data class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f): SpringSpec<T> = SpringSpec(dampingRatio, stiffness)

open class Animatable(initialValue: Float) {
    private val state = mutableStateOf(initialValue)
    private val target = mutableStateOf(initialValue)

    val value: Float get() = state.value
    val targetValue: Float get() = target.value
    val isRunning: Boolean get() = false

    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec<Float> = spring()) {
        target.value = targetValue
        state.value = targetValue
    }

    suspend fun snapTo(targetValue: Float) {
        target.value = targetValue
        state.value = targetValue
    }

    suspend fun stop() {}
}
