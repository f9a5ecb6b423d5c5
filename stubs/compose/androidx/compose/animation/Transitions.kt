// Stands in for androidx.compose.animation EnterTransition / ExitTransition and AnimatedContentTransitionScope:
// transitions are descriptions (what slides or fades, with which spec); nothing animates.
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec

open class EnterTransition(val description: String, val spec: AnimationSpec<*>?) {
    /**
     * The sum keeps only the left spec, where Compose merges the data of both transitions.
     */
    operator fun plus(enter: EnterTransition): EnterTransition = EnterTransition("$description+${enter.description}", spec)
    override fun toString(): String = "EnterTransition($description)"

    companion object {
        @JvmField val None = EnterTransition("none", null)
    }
}

open class ExitTransition(val description: String, val spec: AnimationSpec<*>?) {
    operator fun plus(exit: ExitTransition): ExitTransition = ExitTransition("$description+${exit.description}", spec)
    override fun toString(): String = "ExitTransition($description)"

    companion object {
        @JvmField val None = ExitTransition("none", null)
    }
}

fun fadeIn(animationSpec: AnimationSpec<Float>? = null): EnterTransition = EnterTransition("fadeIn", animationSpec)
fun fadeOut(animationSpec: AnimationSpec<Float>? = null): ExitTransition = ExitTransition("fadeOut", animationSpec)

/** The scope of a transition between two states (two back stack entries for a NavHost). */
open class AnimatedContentTransitionScope<S>(val initialState: S, val targetState: S) {
    /** Left 0, Right 1, Up 2, Down 3, Start 4, End 5, as Compose numbers SlideDirection. */
    fun slideIntoContainer(towards: Int, animationSpec: AnimationSpec<*>?): EnterTransition =
        EnterTransition("slideIn(${direction(towards)})", animationSpec)

    fun slideOutOfContainer(towards: Int, animationSpec: AnimationSpec<*>?): ExitTransition =
        ExitTransition("slideOut(${direction(towards)})", animationSpec)

    private fun direction(towards: Int) = listOf("Left", "Right", "Up", "Down", "Start", "End").getOrElse(towards) { "$towards" }
}
