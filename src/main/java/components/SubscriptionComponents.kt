/*
 * Composes the subscription screen. SubscriptionScreen resolves the SubscriptionNavigation view
 * model, collects its state and finds the hosting Activity. It hands these, with the first intro
 * package, to PaywallComposable inside a full-size scaffold. FeatureList draws one row of icon
 * glyph and label per feature, and AutoSizeText forwards text, modifier, line limit and style to a
 * single text call.
 */
package components

import F3.y_2
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.scaffoldNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.paywall.PaywallComposable
import app.remoteconfig.SubscriptionPackage
import kotlinx.coroutines.flow.StateFlow
import owners.OwnerLocals
import ui.subscription.FeatureItem
import ui.subscription.SubscriptionNavigation
import ui.subscription.SubscriptionState
import viewmodels.ViewModelKit

/**
 * The subscription screen's composables. The composer, changed and default arguments are those of
 * compiled code.
 */
object SubscriptionComponents {
    /**
     * The intro offer (route intro_sub_screen): the subscription surface of PaywallComposable kind 1
     * (background, intro image, feature list, the first intro package with its buy button, the
     * restore and close actions). A null view model (bit 2 of default) is the one of the current
     * owner. The feature rows are not in the code, so the feature list is empty.
     */
    @JvmStatic
    fun SubscriptionScreen(navController: y_2, navigation: SubscriptionNavigation?, composer: Composer, changed: Int, default: Int) {
        // A navigation passed in takes priority; only when it is null is the view model looked up
        // through ViewModelKit for the current owner.
        val viewModel = navigation
            ?: ViewModelKit.viewModel(SubscriptionNavigation::class.java, OwnerLocals.current(composer), null, null, composer)
        // collectAsState subscribes to the flow while this composition lives, and reading value
        // makes the screen recompose on each new state.
        @Suppress("UNCHECKED_CAST")
        val state = (viewModel.state as StateFlow<SubscriptionState>).collectAsState().value
        // LocalContext can be a ContextWrapper around the Activity rather than the Activity
        // itself, so it is unwrapped instead of cast.
        val activity = LocalContext.current.findActivity()
        // Only the first intro package is offered; an empty list gives null, which goes to
        // PaywallComposable as is.
        val subPackage: SubscriptionPackage? = state.introSubPackages.firstOrNull()
        val features = emptyList<FeatureItem>()
        // The scaffold fills the screen, and its content lambda passes the scaffold's padding,
        // with 0 as changed flags, to the content built by PaywallComposable.
        scaffoldNode(
            Modifier.fillMaxSize(), null, null, null, null, Color.Unspecified,
            { padding: Any? ->
                PaywallComposable(features, navController, subPackage, viewModel, activity).invoke(padding, currentComposer, 0)
            }
        )
    }

    /** One row per feature: its icon-font glyph, then its label. */
    @JvmStatic
    fun FeatureList(features: List<*>, modifier: Any?, composer: Composer, changed: Int, default: Int) {
        // Bit 2 of default belongs to modifier, the second parameter; a null modifier also falls
        // back to Modifier.
        val base = if (default and 2 != 0 || modifier == null) Modifier else modifier as Modifier
        Column(base) {
            for (item in features) {
                val feature = item as FeatureItem
                // Each row has 6 dp above and below, with glyph and label centred on one line, and
                // the label adds 8 dp on each side.
                Row(Modifier.padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Modifier, size, description and tint keep their defaults (mask 2 | 4 | 8 | 16).
                    wb.f_2.a(wb.d_2(feature.icon), null, 0f, null, 0L, currentComposer, 0, 30)
                    Text(feature.label, modifier = Modifier.padding(horizontal = 8.dp))
                }
            }
        }
    }

    /**
     * Text that shrinks between minTextSize and maxTextSize to fit its lines; here it is drawn in
     * the given style (whose size is the largest) on at most maxLines lines. The arguments are
     * AutoSizeText's, in its order.
     */
    @JvmStatic
    fun AutoSizeText(
        text: String, modifier: Any?, color: Long, suggestedFontSizes: Any?, suggestedFontSizesStatus: Any?,
        stepGranularityTextSize: Long, minTextSize: Long, maxTextSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Any?, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, lineSpacingRatio: Float,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int
    ) {
        // Default-mask bit n stands for parameter n: bit 2 is modifier, the second, and 65536 (1
        // shl 16) is maxLines, the seventeenth.
        val base = if (default and 2 != 0 || modifier == null) Modifier else modifier as Modifier
        // With maxLines defaulted the line count is unlimited (Int.MAX_VALUE); for example,
        // default 65536 with maxLines 2 still sets no limit.
        val lines = if (default and 65536 != 0) Int.MAX_VALUE else maxLines
        // Only modifier, maxLines and style are given (mask: bits 2-12, 14 and 15 left to default).
        V.B_2.a(text, base, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, lines, 1, null, style, composer, 0, 0, 0xDFFC)
    }

    /**
     * Walks baseContext until it reaches an Activity. A context that is neither an Activity nor a
     * ContextWrapper, or a null base, ends the walk with a cast exception rather than a null
     * result.
     */
    private fun Context.findActivity(): Activity {
        var context = this
        while (context !is Activity) {
            context = (context as ContextWrapper).baseContext
        }
        return context
    }
}
