// Stands in for androidx.compose.animation.AnimatedVisibilityScope and AnimatedContentScope: the receiver of
// content shown by AnimatedVisibility / AnimatedContent / a NavHost destination; no animation runs.
package androidx.compose.animation

interface AnimatedVisibilityScope

interface AnimatedContentScope : AnimatedVisibilityScope
