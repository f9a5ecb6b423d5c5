// Stands in for androidx.compose.animation EnterTransition (D_2) and ExitTransition (E_2) under the names the
// NavHost transition lambdas use.
package app.login.flow

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

class D_2(from: EnterTransition) : EnterTransition(from.description, from.spec)

class E_2(from: ExitTransition) : ExitTransition(from.description, from.spec)
