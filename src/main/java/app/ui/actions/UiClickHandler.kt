/*
 * UiClickHandler is a single no-argument click callback that runs one of five UI actions, chosen
 * by kind, over four untyped slots. The constructor stores the slots and invoke casts them back to
 * the types that kind implies. It then either passes data to a callback, sets a MutableState flag,
 * shows a bottom sheet through ComposeHelpers or sends a navigation event. The extra feedback
 * constructor fills the slots in the order the feedback branch reads them.
 */
package app.ui.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import app.ui.sheet.ComposeHelpers

import S.M0_2

import coil.compose.AsyncImagePainter

import rating.Feedback

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.Toast

import app.remoteconfig.SubscriptionPackage

import app.serializers.AppIconFileData
import app.serializers.Widget

import co.garrebex.base.data.api.model.Wallpaper

import ui.subscription.PurchaseSubscription
import ui.subscription.ShowSubscriptionDetails
import ui.subscription.SubscriptionNavigation
import ui.subscription.SubscriptionState as ThemesLoadedEvent

/**
 * Slots are typed Any? so one class can serve every kind. The caller must put values in the
 * positions and types that invoke casts for that kind, or invoke throws ClassCastException.
 */
class UiClickHandler(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int                     // 0=Icon, 1=Wallpaper, 2=Widget, 3=Subscription, 4=Feedback
) : () -> Unit {
    // Feedback
    constructor(
        onSubmit: (Feedback) -> Unit,
        textFieldEmail: MutableState<TextFieldValue>,
        textFieldFeedback: MutableState<TextFieldValue>,
        onShowFeedback: MutableState<Boolean>
    ) : this(textFieldEmail, onSubmit, textFieldFeedback, onShowFeedback, 4)

    /**
     * The casts to function types and MutableState cannot check type arguments at runtime, so a
     * wrong type argument only fails later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Kinds 0 to 3 have their own branches, and any other value, not just 4, runs the feedback
        // branch.
        when (kind) {
            0 -> {
                val newIconPainter = first as AsyncImagePainter
                val onInstallIconClicked = second as (Pair<Drawable, AppIconFileData>) -> Unit
                val appIcon = third as AppIconFileData
                val context = fourth as Context
                // Only the Success state carries the loaded drawable. While the icon is still
                // loading, or if loading failed, the user sees a toast and the callback is not
                // called.
                if (newIconPainter.state is AsyncImagePainter.State.Success) {
                    val temp = newIconPainter.state as AsyncImagePainter.State.Success
                    val bitmap = temp.result.drawable
                    onInstallIconClicked.invoke(Pair(bitmap, appIcon))
                } else {
                    Toast.makeText(context, "please wait for icon to load", Toast.LENGTH_SHORT).show()
                }
            }
            1 -> {
                val wallpaper = first as Wallpaper
                val scope = second as CoroutineScope
                val modalBottomSheetState = third as M0_2
                val showInstallDialog = fourth as MutableState<Boolean>
                // An unlocked wallpaper opens the bottom sheet in the given scope. A locked one
                // only sets showInstallDialog to true.
                if (wallpaper.isUnlock) {
                    ComposeHelpers.show(scope, modalBottomSheetState)
                } else {
                    showInstallDialog.value = true
                }
            }
            // Does the same as the wallpaper branch, keyed on widget.isUnlock.
            2 -> {
                val widget = first as Widget
                val scope = second as CoroutineScope
                val modalBottomSheetState = third as M0_2
                val showInstallDialog = fourth as MutableState<Boolean>
                if (widget.isUnlock) {
                    ComposeHelpers.show(scope, modalBottomSheetState)
                } else {
                    showInstallDialog.value = true
                }
            }
            3 -> {
                val state = first as State<ThemesLoadedEvent>
                val navController = second as SubscriptionNavigation
                val localActivity = third as Activity
                val selectedSubPackage = fourth as MutableState<SubscriptionPackage?>
                // With no package selected, the click does nothing. Otherwise a non-null
                // pastPurchase sends PurchaseSubscription, and a null one sends
                // ShowSubscriptionDetails.
                if (selectedSubPackage.value != null) {
                    if (state.value.pastPurchase != null) {
                        navController.handleEvent(PurchaseSubscription(selectedSubPackage.value!!, localActivity))
                    } else {
                        navController.handleEvent(ShowSubscriptionDetails(selectedSubPackage.value!!, localActivity))
                    }
                }
            }
            else -> {
                // The feedback constructor stores the email state in first and onSubmit in second,
                // so these casts follow that swapped order.
                val textFieldEmail = first as MutableState<TextFieldValue>
                val textFieldFeedback = third as MutableState<TextFieldValue>
                val onSubmit = second as (Feedback) -> Unit
                val onShowFeedback = fourth as MutableState<Boolean>
                Log.d("Feedback", "click sure")
                val email = textFieldEmail.value.text
                val feedback = textFieldFeedback.value.text
                onSubmit.invoke(Feedback(email, feedback))
                // The form is hidden only after onSubmit returns, so an exception thrown from
                // onSubmit leaves it showing.
                onShowFeedback.value = false
            }
        }
    }
}
