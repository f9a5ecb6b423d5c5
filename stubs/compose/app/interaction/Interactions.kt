// Stands in for the androidx.compose.foundation.interaction names under invented ones (Kotlin callers only).
package app.interaction

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

typealias Event = Interaction
typealias EventSource = MutableInteractionSource
typealias StartEvent = PressInteraction.Press
typealias StopEvent = PressInteraction.Release
typealias PauseEvent = PressInteraction.Cancel
typealias SecondStart = HoverInteraction.Enter
typealias SecondStop = HoverInteraction.Exit
typealias ThirdStart = FocusInteraction.Focus
typealias ThirdStop = FocusInteraction.Unfocus
